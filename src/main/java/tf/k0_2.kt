package tf

/** A list screen's placeholder row, shown while its content is not loaded; it draws nothing. */
object k0_2 {
    @JvmField val b = y0.b_2(0, false, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit })
}
