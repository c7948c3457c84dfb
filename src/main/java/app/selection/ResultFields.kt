package app.selection

/** A selection's result fields; the files read none of its members. */
class ResultFields
