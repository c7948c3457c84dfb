package z

/** The content type of an item of items by index (kind 8): none. */
class ItemContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
