package selection

/** What the customer chose to pay with. */
sealed class PaymentSelection

object GooglePay : PaymentSelection()

object Link : PaymentSelection()

class LinkInline : PaymentSelection()

class SavedPaymentMethod : PaymentSelection()

class NewPaymentMethod : PaymentSelection()
