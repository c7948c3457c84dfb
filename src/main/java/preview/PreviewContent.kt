package preview

/** The preview panes' bodies; they show nothing. */
object PreviewContent {
    @JvmField val primaryContent: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val secondaryContent: (Any?, Any?) -> Unit = { _, _ -> }
}
