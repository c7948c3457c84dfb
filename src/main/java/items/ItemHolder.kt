package items

/** Holds the item a pane shows. */
class ItemHolder(@JvmField val item: Any?)
