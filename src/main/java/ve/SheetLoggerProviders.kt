package ve

/** The sheet graph's logger provider: [a] gives one whose logger logs nothing. */
object SheetLoggerProviders {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") module: Any, @Suppress("UNUSED_PARAMETER") source: hm.InjectableProvider<*>): hm.InjectableProvider<Any?> = hm.InjectableProvider { object : re.d_2 {} }
}
