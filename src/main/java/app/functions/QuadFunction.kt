package app.functions

/** Combines four values into one. */
fun interface QuadFunction {
    fun combine(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
