package styles

/** A box's style; the files read none of its members. */
class BoxStyle
