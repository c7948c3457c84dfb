package credentials

/** A credential request Bundle could not be read. */
class ParsingException : Exception()
