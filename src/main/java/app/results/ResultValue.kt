package app.results

/** A result handed to a result callback. */
class ResultValue
