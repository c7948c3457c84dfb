/*
 * Checks the key handlers built by LambdaDispatcher kinds 10 and 11. Kind 10 clears a text
 * selection when Back is released during selection. Kind 11 turns D-pad presses into focus moves
 * and the centre key into a show-keyboard command. The key helper builds Android key events,
 * optionally from a device reporting the given input sources, and wraps them as Compose key
 * events.
 */
package app.dispatch

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import focus.FocusControllerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import selection.SelectionController
import textfield.HandleState
import textfield.InputSession
import textfield.TextFieldController
import textinput.InputChannel
import textinput.KeyboardCommand

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherKeysTest {
    private fun key(action: Int, code: Int, sources: Int? = null): Any {
        val event = KeyEvent(action, code)
        // Sets the private mSources field by reflection so the device reports the given sources.
        if (sources != null) {
            val device = ShadowInputDevice.makeInputDeviceNamed("pad")
            InputDevice::class.java.getDeclaredField("mSources").apply { isAccessible = true }.setInt(device, sources)
            shadowOf(event).setDevice(device)
        }
        // Returned as Any so the same value can be passed to each handler's invoke.
        return androidx.compose.ui.input.key.KeyEvent(event)
    }

    @Test
    fun backReleasedInSelectionClearsIt() {
        val field = TextFieldController().apply { state = HandleState.Selection }
        val selection = SelectionController().apply { selection = "word" }
        // Back going down is not handled, and the selection stays.
        assertEquals(false, LambdaDispatcher(10, field, selection).invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("word", selection.selection)
        // Back coming up is handled and clears the selection.
        assertEquals(true, LambdaDispatcher(10, field, selection).invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertNull(selection.selection)
    }

    @Test
    fun dpadMovesFocusAndCentreShowsTheKeyboard() {
        val moves = ArrayList<FocusDirection>()
        val focus = FocusControllerImpl(object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            // add returns true, so every move reports success.
            override fun moveFocus(focusDirection: FocusDirection): Boolean = moves.add(focusDirection)
        })
        val commands = ArrayList<KeyboardCommand>()
        val field = TextFieldController().apply {
            inputSession = InputSession(object : InputChannel {
                override fun dispatch(command: KeyboardCommand) { commands.add(command) }
            })
        }
        val keys = LambdaDispatcher(11, focus, field)
        // Up and right presses from a D-pad source move focus in those directions and are handled.
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, InputDevice.SOURCE_DPAD)))
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, InputDevice.SOURCE_DPAD)))
        assertEquals(listOf(FocusDirection.Up, FocusDirection.Right), moves)
        // The centre key sends one ShowKeyboard command through the field's input session.
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, InputDevice.SOURCE_DPAD)))
        assertEquals(listOf(KeyboardCommand.ShowKeyboard), commands)
        // Key ups, devices without a D-pad and events without a device move nothing.
        assertFalse(keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, InputDevice.SOURCE_DPAD)) as Boolean)
        assertFalse(keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, InputDevice.SOURCE_KEYBOARD)) as Boolean)
        assertFalse(keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)) as Boolean)
        // Only the two earlier moves were made.
        assertTrue(moves.size == 2)
    }
}
