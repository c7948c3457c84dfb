package payment

import address.Address
import card.Card
import item.Item
import outcome.ResultBase

/** A card the customer submitted. */
class CardSubmitted(@JvmField val card: Card)

/** The address chosen, null when none was. */
class AddressSelected(@JvmField val address: Address?)

/** The result chosen, null when none was. */
class ResultSelected(@JvmField val result: ResultBase?)

/** An item the customer picked. */
class ItemSelected(@JvmField val item: Item)

/** An item whose content changed. */
class ItemChanged(@JvmField val item: Item)
