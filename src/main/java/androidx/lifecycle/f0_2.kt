package androidx.lifecycle

/** Lifecycle types under the names the files use. */
typealias f0_2 = LifecycleOwner
typealias v_2 = Lifecycle
typealias y1_2 = LifecycleObserver

/** Removes observer from lifecycle when run (kind 1, the only kind the files build). */
class x1_2(@JvmField val lifecycle: Lifecycle?, @JvmField val observer: LifecycleObserver?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        lifecycle!!.removeObserver(observer!!)
    }
}
