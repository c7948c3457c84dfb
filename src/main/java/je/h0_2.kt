package je

/** A launcher through the activity-result launcher a. */
class h0_2(@JvmField val a: Any) : i0_2
