package e0

/** Compose's PaddingValues under the name the files use. */
typealias v0_2 = androidx.compose.foundation.layout.PaddingValues
