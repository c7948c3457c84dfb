package a1

import java.util.concurrent.atomic.AtomicReference

/** A snapshot-state observer: its executor a for change notifications and the applied sets b not yet drained. */
class a0_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    companion object {
        /** Takes the pending sets; true when there were any. */
        @JvmStatic
        fun a(observer: a0_2): Boolean = observer.b.getAndSet(null) != null
    }
}
