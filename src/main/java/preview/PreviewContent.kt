package preview

/** The preview panes' bodies; the files give no content for them, so they show nothing. */
object PreviewContent {
    @JvmField val primaryContent: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val secondaryContent: (Any?, Any?) -> Unit = { _, _ -> }
}
