package sf

/** A form element holding its spec x. */
class LabelledElementKind12(@JvmField val x: LabelledSpec)
