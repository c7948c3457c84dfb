/*
 * Checks that running AwaitAnimationRun hands its interaction to the InteractionChannel, watched
 * by a collector that records every emitted interaction.
 */
package app.dispatch

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import interaction.InteractionChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AwaitAnimationRunTest {
    @Test
    fun theRunEmitsItsInteractionToTheSource() = runBlocking {
        val source = InteractionChannel()
        val got = ArrayList<Interaction>()
        // Dispatchers.Unconfined starts collecting inside launch itself, so the collector is
        // subscribed before the run emits.
        CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { got.add(it) } }
        val press = PressInteraction.Press(Offset.Zero)
        AwaitAnimationRun(source, press).invoke(this)
        assertEquals(listOf<Interaction>(press), got)
    }
}
