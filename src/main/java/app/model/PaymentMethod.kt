package app.model

class PaymentMethod(val id: String?, val type: Type?) {
    class Type(val code: String)
}
