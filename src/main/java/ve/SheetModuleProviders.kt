package ve

/** The sheet graph's module providers: [a] gives one whose product nothing reads. */
object SheetModuleProviders {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") module: Any): hm.InjectableProvider<Any?> = hm.InjectableProvider { null }
}
