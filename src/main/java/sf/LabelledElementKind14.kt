package sf

/** A form element holding its spec w. */
class LabelledElementKind14(@JvmField val w: LabelledSpec)
