package a1

import java.util.concurrent.atomic.AtomicReference

/** A snapshot-state observer: its executor a for change notifications and the applied sets b not yet drained. */
class SnapshotApplyObserver(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    companion object {
        /** Takes the pending sets; true when there were any. */
        @JvmStatic
        fun a(observer: SnapshotApplyObserver): Boolean = observer.b.getAndSet(null) != null
    }
}
