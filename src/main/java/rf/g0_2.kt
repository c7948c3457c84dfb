package rf

/** Holds the sheet's repository, its configuration and its id. */
class g0_2(@JvmField val repository: yg.x_2, @JvmField val configuration: Any?, @JvmField val id: String)
