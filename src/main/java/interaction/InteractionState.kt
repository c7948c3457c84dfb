package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource under the name the files use. */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
