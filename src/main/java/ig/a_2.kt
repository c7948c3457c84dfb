package ig

/** The list's shared contents. */
object a_2 {
    /** The list's header; the files give no content for it, so it shows nothing. */
    @JvmField
    val a = y0.b_2(0, false, z.h_2(null, 0))
}
