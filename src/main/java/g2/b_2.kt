@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

/** Compose's TypefaceSpan under the name the files use. */
internal typealias b_2 = androidx.compose.ui.text.android.style.TypefaceSpan
