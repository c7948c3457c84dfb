package tf

/** A list screen's placeholder row, shown while its content is not loaded; it draws nothing. */
object ListPlaceholderRows {
    @JvmField val b = y0.ComposableLambdaHolder(0, false, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit })
}
