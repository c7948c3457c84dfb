package selection

/** A payment method the buyer picked. */
typealias SavedSelection = app.selection.SavedSelection

/** A payment method the buyer is entering. */
class NewSelection

/** A payment method selected to pay with. */
interface SelectedPaymentMethod
