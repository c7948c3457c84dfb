package interaction

import androidx.compose.foundation.interaction.Interaction

/** A press (or hover) that has started. */
class PressStart : Interaction

/** Ends [start]. */
class PressEnd(val start: PressStart) : Interaction
