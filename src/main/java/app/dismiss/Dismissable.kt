/*
 * As a fun interface, any lambda of no arguments can implement it.
 */
package app.dismiss

fun interface Dismissable {
    fun dismiss()
}
