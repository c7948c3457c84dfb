package card

/** A card the customer entered. */
interface Card
