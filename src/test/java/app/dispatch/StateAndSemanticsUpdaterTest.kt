/*
 * StateAndSemanticsUpdater holds a value and an integer kind, and the kind decides what invoke
 * does with its argument. The kinds tested here write semantics, rebuild a deeplink or form state,
 * return true for a null argument, or join strings.
 */
package app.dispatch

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import deeplink.DeeplinkState
import deeplink.DeeplinkStep
import deeplink.DeeplinkTarget
import form.FormState
import form.NoNotice
import form.PendingInput
import org.junit.Assert.assertEquals
import org.junit.Test

class StateAndSemanticsUpdaterTest {
    @Test
    fun setsSemanticsAndMovesStates() {
        val config = SemanticsConfiguration()
        StateAndSemanticsUpdater("icon", 0).invoke(config)
        // Kind 21 adds the state description to the same config and keeps what kind 0 set.
        StateAndSemanticsUpdater("on", 21).invoke(config)
        assertEquals(listOf("icon"), config[SemanticsProperties.ContentDescription])
        assertEquals(Role.Image, config[SemanticsProperties.Role])
        assertEquals("on", config[SemanticsProperties.StateDescription])

        val deeplink = StateAndSemanticsUpdater("home", 7).invoke(DeeplinkState(true, null, null, null))
        assertEquals(DeeplinkState(false, null, DeeplinkStep.INTERMEDIATE_DEEPLINK, DeeplinkTarget("home")), deeplink)
        val form = StateAndSemanticsUpdater("123", 14).invoke(FormState("shown", null, true))
        assertEquals(FormState(NoNotice, PendingInput("123"), false), form)
        assertEquals(true, StateAndSemanticsUpdater(null, 4).invoke(null))
        // Kind 30 puts the held value first, so "a" with "b" gives "ab".
        assertEquals("ab", StateAndSemanticsUpdater("a", 30).invoke("b"))
    }
}
