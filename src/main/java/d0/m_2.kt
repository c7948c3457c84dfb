package d0

/** Compose's MutableInteractionSource under the name the files use. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
