package kk

/** A row of the fields a, followed by the field b. */
class MultiFieldRow(@JvmField val a: List<SingleTextRow>, @JvmField val b: SingleTextRow) : FormRowContent()
