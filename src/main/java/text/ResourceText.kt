package text

/** A string resource id with its format arguments. */
class ResourceText(@JvmField val id: Int, @JvmField val args: List<Any?>)
