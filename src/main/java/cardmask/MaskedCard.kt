package cardmask

/** The card number field a mask is laid over. */
interface CardInput

/** A card number field whose masked text goes to [onChange]. */
class MaskedCard(@JvmField val input: CardInput, @JvmField val onChange: Function1<Any?, Any?>)
