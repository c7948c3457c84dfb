package ng

/** A maintenance state holding the session payload c. */
class c0_2(@JvmField val c: ng.b0_2?)
