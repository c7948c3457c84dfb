package units

/** A value in units. */
data class UnitValue(val value: Int)
