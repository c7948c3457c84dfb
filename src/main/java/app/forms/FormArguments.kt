package app.forms

/** A form's arguments. */
class FormArguments
