package ve

/** The sheet graph's logger provider: [a] gives one whose logger logs nothing (nothing tells more). */
object b_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") module: Any, @Suppress("UNUSED_PARAMETER") source: hm.a_2<*>): hm.a_2<Any?> = hm.a_2 { object : re.d_2 {} }
}
