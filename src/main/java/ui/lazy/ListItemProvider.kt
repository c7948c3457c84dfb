package ui.lazy

/** A lazy list's items by index and key. */
interface ListItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
    /** The index of [key], or -1. */
    fun getIndex(key: Any): Int
}
