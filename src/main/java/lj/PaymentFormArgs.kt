package lj

/** A payment form's arguments; [d] its button colours. */
class PaymentFormArgs(@JvmField val d: Colors) {
    /** [d] tints the primary button; null leaves the appearance's colour. */
    class Colors(@JvmField val d: android.content.res.ColorStateList?)
}
