package androidx.lifecycle

/** Removes observer from lifecycle when run (kind 1). */
class RemoveObserverTask(@JvmField val lifecycle: Lifecycle?, @JvmField val observer: LifecycleObserver?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        lifecycle!!.removeObserver(observer!!)
    }
}
