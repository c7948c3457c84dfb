package fields

/** Several brand icons: the visible ones a and those past them b. */
data class MultiBrandIcons(@JvmField val a: List<*>, @JvmField val b: List<*>) : CardTrailingIcon()
