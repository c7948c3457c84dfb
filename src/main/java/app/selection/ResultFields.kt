package app.selection

/** A selection's result fields. */
class ResultFields
