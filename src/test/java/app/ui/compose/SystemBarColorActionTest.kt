/*
 * Runs SystemBarColorAction directly on a started activity's window and decor view with a packed
 * Compose colour, then reads back the navigation-bar colour and the light-appearance bit.
 */
package app.ui.compose

import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemBarColorActionTest {
    /** The navigation bar takes the colour and, through the API 30 controller, a light appearance. */
    @Test
    fun setsNavigationBarColourAndLightAppearance() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val window = activity.window
        SystemBarColorAction(window, window.decorView, Color.Red.value.toLong()).invoke()
        assertEquals(android.graphics.Color.RED, window.navigationBarColor)
        val flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        // Masking with the flag checks only the light-navigation bit, whatever other appearance
        // bits are set; insetsController exists from API 30.
        assertEquals(flag, window.insetsController!!.systemBarsAppearance and flag)
    }
}
