package styles

/** A box's style. */
class BoxStyle
