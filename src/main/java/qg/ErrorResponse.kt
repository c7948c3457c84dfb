package qg

/** An error response: its code a, message b and details c. */
class ErrorResponse(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
