package dj

/** Entered data: a text (a) and its detail (b). */
class EnteredFormData(@JvmField val a: String?, @JvmField val b: Any?)

/** A request of the entered text and detail, the screen's arguments, and whether to send anew. */
class EntrySubmitRequest(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: oi.ChallengeScreenArgs, @JvmField val d: Boolean)
