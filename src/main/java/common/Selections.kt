package common

import model.PaymentMethod
import selection.SavedSelection

/** The methods with the selected one (by id) first, the rest in their order. */
fun withSelection(methods: List<PaymentMethod>, selection: SavedSelection?): List<PaymentMethod> {
    val id = selection?.paymentMethod?.id ?: return methods
    return methods.sortedBy { it.id != id }
}
