package xi

/** A payment selection; f gives its mandate for the merchant name, or null when it has none. */
interface MandateSelection {
    fun f(merchantName: String?, isSetup: Boolean): af.MandateText?
}
