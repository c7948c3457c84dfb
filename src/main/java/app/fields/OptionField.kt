package app.fields

/** A field offering options, shown by its label. */
class OptionField(val label: String)
