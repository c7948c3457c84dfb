package `in`

/** A buffer of elements: [j] closes it with a cause, [d] takes the next element (a [NoElementMarker] when none). */
interface ClosableBuffer<E> {
    fun j(cause: Throwable?): Boolean

    fun d(): Any?
}

/** What [ClosableBuffer.d] gives when no element is left. */
class NoElementMarker
