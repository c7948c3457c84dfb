package app.fields

/** A clickable item of a list, shown by its label. */
class FieldItem(val label: String)
