package defaults

/** Payment sheet settings left at their defaults: none given, no networks, no ordering. */
object ConfigurationDefaults {
    @JvmField val billingDetails: Any? = null
    @JvmField val appearance: Any? = null
    @JvmField val billingDetailsCollectionConfiguration: Any? = null
    @JvmField val preferredNetworks: List<Any> = emptyList()
    @JvmField val externalPaymentMethods: List<String> = emptyList()
    @JvmField val paymentMethodOrder: List<String> = emptyList()
    @JvmField val cardBrandAcceptance: Any? = null
}
