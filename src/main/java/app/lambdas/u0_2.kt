package app.lambdas

/** A toggled flag's flow (o). */
class u0_2(@JvmField val o: jn.ValueStateFlow)
