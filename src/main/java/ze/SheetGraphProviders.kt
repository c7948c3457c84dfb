package ze

/** A provider of the sheet graph over two sources ([kind] picks it); nothing reads its product. */
fun sheetGraphProvider(@Suppress("UNUSED_PARAMETER") first: hm.InjectableProvider<*>, @Suppress("UNUSED_PARAMETER") second: hm.InjectableProvider<*>, @Suppress("UNUSED_PARAMETER") kind: Int): ErrorReporterProvider =
    ErrorReporterProvider { null }
