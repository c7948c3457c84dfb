/*
 * Checks how ActivityLocal.currentRegistryOwner picks an ActivityResultRegistryOwner during
 * composition. When nothing is provided through ActivityLocal.localActivity, it falls back to the
 * hosting activity. Inside a CompositionLocalProvider, it returns the provided owner instead.
 */
package app.launcher

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityLocalTest {
    /** Without a provided owner the context's activity is found; a provided one wins. */
    @Test
    fun findsTheRegistryOwner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A registry whose onLaunch does nothing is enough, because nothing is launched and only
        // the owner's identity is compared.
        val provided = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
            }
        }
        var found: Any? = null
        var foundProvided: Any? = null
        // Both lookups run in one composition, with the second nested in the provider, so the two
        // results differ only by the provided value.
        activity.setContent {
            found = ActivityLocal.currentRegistryOwner(currentComposer)
            CompositionLocalProvider(ActivityLocal.localActivity provides provided) {
                foundProvided = ActivityLocal.currentRegistryOwner(currentComposer)
            }
        }
        // Idling the main looper lets the pending composition run, so both captured values are set
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, found)
        assertSame(provided, foundProvided)
    }
}
