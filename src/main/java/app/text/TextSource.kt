/*
 * A one-method source of text that may give null.
 */
package app.text

fun interface TextSource {
    fun text(): String?
}
