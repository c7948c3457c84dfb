package d0

/** Compose's Interaction under the name the files use. */
typealias k_2 = androidx.compose.foundation.interaction.Interaction
