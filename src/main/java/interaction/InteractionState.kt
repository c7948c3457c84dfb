package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource. */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
