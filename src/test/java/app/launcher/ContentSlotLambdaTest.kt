/*
 * Checks ContentSlotLambda as a back handler. Two are composed, one enabled and one disabled, each
 * with its own action, and one back press runs only the enabled one's action.
 */
package app.launcher

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContentSlotLambdaTest {
    @Test
    fun restartedBackHandlerRunsItsActionOnlyWhileEnabled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val content: @Composable () -> Unit = {
            ContentSlotLambda(true, { calls.add("enabled") }, 0, 0, 0).invoke(currentComposer, 0)
            ContentSlotLambda(false, { calls.add("disabled") }, 0, 0, 1).invoke(currentComposer, 0)
        }
        ComposeActivityHelper.setContent(activity, y0.ComposableLambdaHolder(1, true, content))
        // Idling the main looper lets composition run and register both handlers before the back
        // press.
        ShadowLooper.idleMainLooper()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("enabled"), calls)
    }
}
