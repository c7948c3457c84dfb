/*
 * Tests StateBoundLambda, which pairs a Compose state with a selector and reads that state when it
 * is invoked. Selectors 7 and 9 answer whether a bottom-sheet value change is allowed. Selectors
 * 10, 11 and 2 write semantics properties, and selector 1 sets a graphics-layer property. Each
 * case builds a lambda over a state, invokes it on a sheet value, a SemanticsConfiguration or a
 * GraphicsLayerScope, and checks the outcome.
 */
package app.lambda

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StateBoundLambdaTest {
    /** The sheet may hide unless polling is active; kinds 7 and 8 allow changes only while the flag is off. */
    @Test
    fun sheetChangesFollowTheState() {
        // While polling is Active, selector 9 refuses Hidden (false) but still allows Expanded
        // (true).
        val polling = mutableStateOf(ej.PollingUiState(0L, PollingState.Active))
        assertEquals(false, StateBoundLambda(polling, 9).invoke(ModalBottomSheetValue.Hidden))
        assertEquals(true, StateBoundLambda(polling, 9).invoke(ModalBottomSheetValue.Expanded))
        // After the state's value is replaced with Failed, the same Hidden request returns true.
        polling.value = ej.PollingUiState(0L, PollingState.Failed)
        assertEquals(true, StateBoundLambda(polling, 9).invoke(ModalBottomSheetValue.Hidden))
        assertEquals(false, StateBoundLambda(mutableStateOf(true), 7).invoke(ModalBottomSheetValue.Expanded))
    }

    @Test
    fun semanticsAndLayerReadTheState() {
        // Selector 10 sets the Button role in both cases, but adds the Disabled key only when the
        // enabled state holds false, as the enabled case below confirms.
        val disabled = SemanticsConfiguration().also { StateBoundLambda(mutableStateOf(ij.ButtonEnabledState(false)), 10).invoke(it) }
        assertEquals(Role.Button, disabled[SemanticsProperties.Role])
        assertTrue(SemanticsProperties.Disabled in disabled)
        val enabled = SemanticsConfiguration().also { StateBoundLambda(mutableStateOf(ij.ButtonEnabledState(true)), 10).invoke(it) }
        assertFalse(SemanticsProperties.Disabled in enabled)
        // Selector 11 sets the state's string as the only content description, so the list read
        // back holds just "Card".
        val described = SemanticsConfiguration().also { StateBoundLambda(mutableStateOf("Card"), 11).invoke(it) }
        assertEquals(listOf("Card"), described[SemanticsProperties.ContentDescription])
        // The magnifier key gives the position the state holds when it is read, not when it was set.
        val center = mutableStateOf(Offset(1f, 2f))
        val magnifier = SemanticsConfiguration().also { StateBoundLambda(center, 2).invoke(it) }
        center.value = Offset(3f, 4f)
        assertEquals(Offset(3f, 4f), magnifier[b0.MagnifierSemantics.a].invoke())
        // Selector 1 copies the float state into the layer's alpha, here 0.5.
        val layer = GraphicsLayerScope().also { StateBoundLambda(mutableStateOf(0.5f), 1).invoke(it) }
        assertEquals(0.5f, layer.alpha)
    }
}
