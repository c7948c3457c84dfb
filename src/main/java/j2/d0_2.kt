package j2

/** The text-input service over the platform service a. */
class d0_2(@JvmField val a: g0_2)
