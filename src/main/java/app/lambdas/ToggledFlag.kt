package app.lambdas

/** A toggled flag's flow (o). */
class ToggledFlag(@JvmField val o: jn.ValueStateFlow)
