package fields

/** Formats a field's value and gives its two display texts. */
interface Formatter {
    fun format(value: String): String

    fun primaryText(): String

    fun secondaryText(): String
}
