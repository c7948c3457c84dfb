/*
 * Declares payment sheet configuration: a plain class of seventeen read-only properties set in the
 * constructor, a layout enum defaulting to Automatic, and an empty AnalyticsHelper class.
 */
package paymentsheet

class AnalyticsHelper

enum class PaymentMethodLayout {
    Horizontal, Vertical, Automatic;

    companion object {
        @JvmField
        val defaultLayout = Automatic
    }
}

/** A payment sheet's settings, in constructor order. */
class SheetConfiguration(
    val merchantDisplayName: String,
    val customer: Any?,
    val googlePay: Any?,
    val primaryButtonColor: Any?,
    val defaultBillingDetails: Any?,
    val shippingDetails: Any?,
    val allowsDelayedPaymentMethods: Boolean,
    val allowsPaymentMethodsRequiringShippingAddress: Boolean,
    val appearance: Any?,
    val primaryButtonLabel: String?,
    val billingDetailsCollectionConfiguration: Any?,
    val preferredNetworks: List<Any>,
    val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    val paymentMethodOrder: List<String>,
    val externalPaymentMethods: List<String>,
    val paymentMethodLayout: PaymentMethodLayout,
    val cardBrandAcceptance: Any?
)
