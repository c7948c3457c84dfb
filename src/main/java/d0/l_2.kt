package d0

/** Compose's InteractionSource under the name the files use. */
typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
