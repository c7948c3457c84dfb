package cards

/** A card being edited, holding its text. */
class CardDraft(val text: String)

/** A card, holding its text. */
class CardModel(val text: String)

/** The cards to pick from, holding their text. */
class CardSelection(val text: String)

/** A card's style. */
class CardStyle
