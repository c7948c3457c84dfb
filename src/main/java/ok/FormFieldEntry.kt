package ok

/** A form field's entry: its value a and whether it is complete (b). */
class FormFieldEntry(@JvmField val a: String?, @JvmField val b: Boolean)
