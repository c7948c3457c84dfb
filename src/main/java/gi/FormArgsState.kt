package gi

/** A form state holding its arguments a. */
class FormArgsState(@JvmField val a: gi.FormIntentArgs)
