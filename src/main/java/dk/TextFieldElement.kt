package dk

/** A form element: its identifier a and its field d. */
class TextFieldElement(@JvmField val a: kk.LastFormField, @JvmField val d: kk.SingleTextRow)
