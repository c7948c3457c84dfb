package app.forms

/** A form's arguments; the files read none of its members. */
class FormArguments
