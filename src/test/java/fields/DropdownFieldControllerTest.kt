/*
 * Checks how DropdownFieldController maps a raw value onto its options and publishes the selection
 * through its index, value, flow and error states. Matching goes through the config's transform,
 * which upper-cases, so lower-case input finds upper-case options.
 */
package fields

import forms.FieldValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DropdownFieldControllerTest {
    /**
     * Builds a minimal enabled config whose options are the given strings, with initial index 0
     * and no custom options.
     */
    private fun config(vararg options: String) = object : DropdownConfig {
        override val options = options.toList()
        override val isEnabled = true
        override fun initialIndex() = 0
        override fun hasCustomOptions() = false
        override fun transform(rawValue: String) = rawValue.uppercase()
    }

    @Test
    fun rawValueSelectsItsOptionAndFlowsOut() = runBlocking {
        Robolectric.buildActivity(app.MainActivity::class.java).setup()
        // "b" upper-cases to "B", the option at index 1, so index 1 is expected instead of the
        // initial 0.
        val controller = DropdownFieldController(config("A", "B"), "b")
        assertEquals(1, controller.indexState.value)
        assertEquals(FieldValue("B", true), controller.getSelectedIndexFlow().first())
        assertEquals(true, controller.getValueState().value)
        assertEquals(null, controller.getErrorState().value)
        controller.setRawValue("a")
        assertEquals(FieldValue("A", true), controller.getSelectedIndexFlow().first())
        assertEquals(null, controller.getErrorState().value)
    }

    @Test
    fun unknownValueSelectsFirstAndNoOptionsKeepState() {
        val controller = DropdownFieldController(config("A", "B"), "b")
        // "c" becomes "C", which matches no option, so the index falls back to 0.
        controller.setRawValue("c")
        assertEquals(0, controller.indexState.value)
        // With no options at all, the index stays at 0 even though a raw value was given.
        val empty = DropdownFieldController(config(), "a")
        assertEquals(0, empty.indexState.value)
    }
}
