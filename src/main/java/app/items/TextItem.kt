package app.items

/** An item holding its text. */
class TextItem(val text: String)
