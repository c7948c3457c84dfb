package `in`

/** A buffer of elements: [j] closes it with a cause, [d] takes the next element (an [l_2] when none). */
interface j_2<E> {
    fun j(cause: Throwable?): Boolean

    fun d(): Any?
}

/** What [j_2.d] gives when no element is left. */
class l_2
