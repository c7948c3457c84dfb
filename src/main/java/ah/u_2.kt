package ah

/** A text template; [a] is its text. */
class u_2(@JvmField val a: String)
