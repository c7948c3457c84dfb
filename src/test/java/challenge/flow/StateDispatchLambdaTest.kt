/*
 * Tests StateDispatchLambda, whose kind number selects what invoke does. Kind 2 writes the
 * negation of a boolean state into a flow, and kind 10 reports focus into a flow only when it
 * changes. Kind 14 closes a stream after an error without letting a failed close escape, and kind
 * 18 sets or clears a country field's error from the chosen country.
 */
package challenge.flow

import androidx.compose.ui.focus.FocusState
import app.compose.StructuralMutableState
import com.stripe.android.view.CountryTextInputLayout
import fields.FocusFlowHolder
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateDispatchLambdaTest {
    /**
     * A fixed FocusState for invoking kind 10.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    /** Toggles send the negated state; focus is reported only when it changes; a failed close is kept in. */
    @Test
    fun toggleFocusAndClose() {
        val flag = jn.ValueStateFlow(null)
        // The state holds true, so the flag flow receives false.
        StateDispatchLambda(2, app.lambdas.ToggledFlag(flag), StructuralMutableState(true)).invoke(null)
        assertEquals(false, flag.value)
        val reported = jn.ValueStateFlow(null)
        // The focus state starts as false, so the first focused event counts as a change.
        val focusLambda = StateDispatchLambda(10, FocusFlowHolder(reported), StructuralMutableState(false))
        focusLambda.invoke(focus(true))
        reported.j("kept")
        // Focus is still true, so this call must leave "kept" in place.
        focusLambda.invoke(focus(true))
        assertEquals("kept", reported.value)
        // Losing focus is a change, so false is reported.
        focusLambda.invoke(focus(false))
        assertEquals(false, reported.value)
        // close() throws, so the test passes only if kind 14 keeps that IOException from escaping
        // invoke.
        StateDispatchLambda(14, null, object : InputStream() {
            override fun read() = -1
            override fun close() = throw IOException("closed")
        }).invoke(IOException("read"))
    }

    /** A selected country clears the error; none shows the given error. */
    @Test
    fun countrySelection() {
        val layout = CountryTextInputLayout(RuntimeEnvironment.getApplication())
        // With no country chosen, the given message becomes the layout's error.
        StateDispatchLambda(18, layout, "Choose a country").invoke(null)
        assertEquals("Choose a country", layout.error)
        // Choosing DE selects it, clears the error and disables error display.
        StateDispatchLambda(18, layout, "Choose a country").invoke(we.CountryChoice("DE"))
        assertEquals(listOf("DE", null, false), listOf(layout.selectedCountryCode, layout.error, layout.errorEnabled))
    }
}
