package headers

/** A source of request headers. */
interface HeaderSource
