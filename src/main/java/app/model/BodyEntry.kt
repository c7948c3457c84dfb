package app.model

/** One entry of a pane's body: a text, or a list of items. */
sealed interface BodyEntry

/** A text whose [label](url) links are clickable. */
class TextEntry(val text: String) : BodyEntry

/** Items shown one a line. */
class ItemsEntry(val items: List<String>) : BodyEntry
