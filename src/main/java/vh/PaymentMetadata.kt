package vh

/** The payment metadata. */
class PaymentMetadata
