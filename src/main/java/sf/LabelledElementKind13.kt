package sf

/** A form element holding its spec w. */
class LabelledElementKind13(@JvmField val w: LabelledSpec)
