@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package j2

/** Compose's Android text-input service under the name the files use. */
typealias g0_2 = androidx.compose.ui.text.input.TextInputServiceAndroid
