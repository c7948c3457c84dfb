/*
 * An interaction source with its own shared flow. Emitting to it never blocks.
 */
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A Compose interaction source whose interactions flow can be emitted to directly. */
class InteractionChannel : MutableInteractionSource {
    /**
     * The flow replays nothing, so interactions sent while nobody collects are lost. Up to 16 more
     * are buffered for slow collectors, and after that the oldest is dropped. Because of this,
     * emit never suspends and tryEmit returns true.
     */
    override val interactions =
        MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
