package androidx.lifecycle


/** Removes observer from lifecycle when run (kind 1, the only kind the files build). */
class x1_2(@JvmField val lifecycle: Lifecycle?, @JvmField val observer: LifecycleObserver?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        lifecycle!!.removeObserver(observer!!)
    }
}
