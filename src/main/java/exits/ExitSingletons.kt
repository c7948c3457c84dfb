package exits

/** The exit pane's shared contents; its surface shows nothing. */
object ExitSingletons {
    @JvmField val surfaceContent: (Any?, Any?) -> Unit = { _, _ -> }
}
