package df

/** An event carrying a selection a and whether it was made by the user (b). */
class MandateUpdateEvent(@JvmField val a: af.MandateText, @JvmField val b: Boolean)
