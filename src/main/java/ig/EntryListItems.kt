package ig

/** The list's shared contents. */
object EntryListItems {
    /** The list's header; it shows nothing. */
    @JvmField
    val a = y0.ComposableLambdaHolder(0, false, z.ConstantValueLambda(null, 0))
}
