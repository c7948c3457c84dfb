package app.model

class PaymentMethod @JvmOverloads constructor(val id: String?, val type: Type?, @JvmField val w: yh.h3_2? = null) {
    class Type(val code: String)
}
