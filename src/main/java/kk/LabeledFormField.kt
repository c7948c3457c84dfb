package kk

/** A form field, shown under its label a. */
class LabeledFormField(val a: String)
