@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platformtext

/** Compose text's wrapper of an Android typeface. */
typealias NativeTypeface = androidx.compose.ui.text.platform.AndroidTypefaceWrapper
