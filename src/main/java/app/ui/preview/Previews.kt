package app.ui.preview

import app.model.Institution

/** The preview data an institution preview carries. */
class PreviewData

/** An institution preview's state: its two flags, the institution and the preview data. */
class InstitutionPreviewState(val first: Boolean, val second: Boolean, val institution: Institution, val data: PreviewData)

/** The previews' callbacks: they do nothing. */
object PreviewCallbacks {
    val first: () -> Unit = {}
    val second: () -> Unit = {}
    val third: () -> Unit = {}
}

/** The items the previews list. */
object PreviewItems {
    const val first = "First item"
    const val second = "Second item"
    const val third = "Third item"
    const val fourth = "Fourth item"
}
