package unit

/** An offset packed into one Long. */
class Offset(val packedValue: Long)
