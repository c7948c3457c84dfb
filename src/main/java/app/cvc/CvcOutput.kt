/*
 * Text, an error or null, and a maximum length, compared by value.
 */
package app.cvc

data class CvcOutput(val text: String, val error: String?, val maxLength: Int)
