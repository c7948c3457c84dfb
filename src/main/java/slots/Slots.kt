/*
 * Each slot is a fixed two-argument lambda in a @JvmField, so Java reads it as a static field; it
 * ignores both arguments and returns Unit.
 */
package slots

/** Content slots of the error, status and screen panes; they show nothing. */
object ErrorSlots {
    @JvmField val title: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val body: (Any?, Any?) -> Unit = { _, _ -> }
}

/**
 * Status slots come in title and body pairs for warnings, notices and failures.
 */
object StatusSlots {
    @JvmField val warningTitle: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val warningBody: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val noticeTitle: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val noticeBody: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val failureTitle: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val failureBody: (Any?, Any?) -> Unit = { _, _ -> }
}

/**
 * The screen pane's loading and error bodies and its two buttons.
 */
object ScreenSlots {
    @JvmField val loadingBody: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val errorBody: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val confirmButton: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val dismissButton: (Any?, Any?) -> Unit = { _, _ -> }
}
