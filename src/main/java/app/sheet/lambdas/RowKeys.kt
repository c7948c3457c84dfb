package app.sheet.lambdas

/** A row's key ([R], the row itself) and content type ([Q], none). */
object RowKeys {
    @JvmField val R: (Any?) -> Any? = { it }
    @JvmField val Q: (Any?) -> Any? = { null }
}
