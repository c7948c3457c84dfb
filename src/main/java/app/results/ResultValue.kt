package app.results

/** A result handed to a result callback; the files read none of its members. */
class ResultValue
