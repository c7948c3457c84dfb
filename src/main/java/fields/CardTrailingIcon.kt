package fields

/** The trailing part of the card number field: a brand-choice menu or brand icons. */
sealed class CardTrailingIcon
