/*
 * Tests two WebViewFactory kinds. Kind 0 builds a WebView from a context, loads the HTML as
 * text/html data, sets the given background colour and turns off the vertical scrollbar. Kind 1
 * reacts to a FocusState: gaining focus writes the colour into an int state, and losing focus
 * resets that state to -1 only when its boolean argument is true.
 */
package app.ui.sheets

import android.graphics.Color
import android.webkit.WebView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFactoryTest {
    /**
     * A fixed FocusState, so kind 1 can be driven without a real focus system.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    @Test
    fun makesAnHtmlWebViewOnItsBackgroundColour() {
        val view = WebViewFactory("<p>Terms</p>", false, Color.RED, 0).invoke(RuntimeEnvironment.getApplication()) as WebView
        // Robolectric's shadow records the background colour and the last loadDataWithBaseURL
        // call, which the WebView itself does not expose for reading.
        val shadow = shadowOf(view)
        assertEquals(Color.RED, shadow.backgroundColor)
        assertEquals("<p>Terms</p>", shadow.lastLoadDataWithBaseURL.data)
        assertEquals("text/html", shadow.lastLoadDataWithBaseURL.mimeType)
        assertFalse(view.isVerticalScrollBarEnabled)
    }

    @Test
    fun focusSetsTheColourAndLeavingItClearsItOnlyWhenScrollbarsAreHidden() {
        val colour = mutableIntStateOf(0)
        // Gaining focus stores the colour even when the flag is false.
        WebViewFactory(colour, false, Color.BLUE, 1).invoke(focus(true))
        assertEquals(Color.BLUE, colour.intValue)
        WebViewFactory(colour, false, Color.BLUE, 1).invoke(focus(false))
        // With the flag false, losing focus leaves the colour as it was.
        assertEquals(Color.BLUE, colour.intValue)
        WebViewFactory(colour, true, Color.BLUE, 1).invoke(focus(false))
        // With the flag true, losing focus sets the state to -1.
        assertEquals(-1, colour.intValue)
    }
}
