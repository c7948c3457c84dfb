package ve

/** The sheet graph's module providers: [a] gives one whose product nothing reads. */
object a_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") module: Any): hm.a_2<Any?> = hm.a_2 { null }
}
