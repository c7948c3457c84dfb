package screen

/** A notice showing text, stamped with the time in milliseconds it was made. */
data class TimedNotice(val text: String?, val time: Long)
