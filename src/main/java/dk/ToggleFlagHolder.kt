package dk

/** A toggled flag's flow (b). */
class ToggleFlagHolder(@JvmField val b: jn.ValueStateFlow)
