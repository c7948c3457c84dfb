package o2

/** A text foreground of one packed colour [a]. */
class ColorForegroundStyle(@JvmField val a: Long)
