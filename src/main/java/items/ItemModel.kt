package items

/** An item, holding its text. */
class ItemModel(val text: String)
