package je

/** Starts challenges through an existing launcher (h). */
class v_2(@JvmField val h: Any)

/** Starts challenges from the host. */
class u_2(@JvmField val host: sk.u_2, @JvmField val config: ci.a_2)
