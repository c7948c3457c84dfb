package model

typealias PaymentMethod = app.model.PaymentMethod

/** The parameters a payment method is created from: its type code and the product usage tokens. */
class PaymentMethodCreateParams(val code: String, private val productUsage: Set<String> = emptySet()) {
    fun productUsage() = productUsage
}

/** The parameters of a payment source, by type. */
class SourceParams(val type: String)

class PaymentIntentConfirmParams(val paymentMethodCreateParams: PaymentMethodCreateParams?, val sourceParams: SourceParams?)

class SetupIntentConfirmParams(val paymentMethodCreateParams: PaymentMethodCreateParams?)

class TokenParams(val tokenType: String, val productUsageTokens: Set<String>)

/** The parameters a saved payment method of [type] is updated with. */
open class PaymentMethodUpdateParams(val type: app.model.PaymentMethod.Type)

class CardUpdateParams(val productUsageTokens: Set<String>) : PaymentMethodUpdateParams(app.model.PaymentMethod.Type("card"))
