@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

/** Compose's CompositionScopedCoroutineScopeCanceller under the name the files use. */
internal typealias k0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
