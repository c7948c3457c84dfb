package sf

/** A form element holding its spec x. */
class LabelledElementKind16(@JvmField val x: LabelledSpec)
