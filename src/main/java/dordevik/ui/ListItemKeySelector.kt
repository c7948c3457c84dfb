package dordevik.ui

/** A lazy list's key or content type (kind 0 or 1) for an index: [select] applied to that item. */
class ListItemKeySelector(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val select: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = select(items[index])
}
