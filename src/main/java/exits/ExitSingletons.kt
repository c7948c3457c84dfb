package exits

/** The exit pane's shared contents; the files give none for its surface, so it shows nothing. */
object ExitSingletons {
    @JvmField val surfaceContent: (Any?, Any?) -> Unit = { _, _ -> }
}
