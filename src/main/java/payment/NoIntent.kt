package payment

/** Stands for a form shown without a payment or setup intent. */
object NoIntent
