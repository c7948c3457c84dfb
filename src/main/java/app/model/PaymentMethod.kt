/*
 * Java callers may leave out the third argument, which then defaults to null.
 */
package app.model

class PaymentMethod @JvmOverloads constructor(val id: String?, val type: Type?, @JvmField val w: yh.SavedCardDetails? = null) {
    class Type(val code: String)
}
