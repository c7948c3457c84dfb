package je

/** A billing address format. */
enum class BillingAddressFormat { Min, Full }
