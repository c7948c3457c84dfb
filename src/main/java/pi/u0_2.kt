package pi

/** A screen's view model; [n] is the value its address form shows. */
class u0_2(@JvmField val n: Any?)
