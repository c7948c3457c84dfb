/*
 * Checks ComposeHostLambda inside a started ComponentActivity under Robolectric. host casts the
 * composable body to the raw (Composer, Int) form and sets content that provides the given
 * AppColors through LocalContentColor. It then invokes the chosen host variant, inside a Dialog
 * when asked. Idling the main looper runs composition and its effects, so window changes can be
 * read as soon as host returns.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeHostLambdaTest {
    /** The host finds the Activity's window, paints its navigation bar and themes the content. */
    @Test
    fun paintsTheActivityWindowAndThemesContent() {
        var primary = Color.Unspecified
        val activity = host(3, AppColors(Color.Red.value.toLong())) { primary = MaterialTheme.colors.primary }
        assertEquals(android.graphics.Color.RED, activity.window.navigationBarColor)
        // The body sees Magenta as primary although Red was provided, so the primary colour comes
        // from the host's theme and not from the provided colour.
        assertEquals(Color.Magenta, primary)
    }

    /** Inside a dialog the host paints the dialog's window, not the Activity's. */
    @Test
    fun paintsTheDialogWindow() {
        var dialogWindow: android.view.Window? = null
        val activity = host(3, AppColors(Color.Red.value.toLong()), inDialog = true) {
            // A dialog's content view sits under a parent that implements DialogWindowProvider,
            // which exposes the dialog's own window.
            dialogWindow = (LocalView.current.parent as DialogWindowProvider).window
        }
        assertEquals(android.graphics.Color.RED, dialogWindow!!.navigationBarColor)
        // The activity window keeping another colour shows that only the dialog window was
        // painted.
        assertNotEquals(android.graphics.Color.RED, activity.window.navigationBarColor)
    }

    /** The column variant lays the content out. */
    @Test
    fun columnVariantComposesTheContent() {
        var drawn = 0
        host(9, defaultAppColors) { drawn++ }
        assertEquals(1, drawn)
    }

    private fun host(variant: Int, colors: AppColors, inDialog: Boolean = false, body: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val content = (body as Any) as Function2<Composer, Int, Unit>
        activity.setContent {
            CompositionLocalProvider(LocalContentColor provides colors) {
                if (inDialog) Dialog({}) { ComposeHostLambda(variant, content)(currentComposer, 0) }
                else ComposeHostLambda(variant, content)(currentComposer, 0)
            }
        }
        // Without idling, the composition from setContent and its side effects would not have run
        // when the windows are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
