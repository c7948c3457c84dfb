/*
 * Runs ViewAnimationLauncher in a coroutine with a factory whose magnifiers log every call, sends
 * one redraw signal, then cancels it and checks the reported size and the order of the calls. The
 * Suppress lets the test use Compose's internal magnifier types. The yields between steps give the
 * launched coroutine its turn, because runBlocking runs both coroutines on one thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewAnimationLauncherTest {
    private val calls = mutableListOf<String>()

    /**
     * The fixed 100 x 50 pixel size is divided by the density of 2, so the size callback gets 50 x
     * 25 dp.
     */
    private inner class Magnifier : PlatformMagnifier {
        override val size = IntSize(100, 50)
        override fun updateContent() { calls += "content" }
        override fun update(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {
            calls += "update $sourceCenter $magnifierCenter $zoom"
        }
        override fun dismiss() { calls += "dismiss" }
    }

    private val factory = object : PlatformMagnifierFactory {
        override val canUpdateZoom = true
        override fun create(view: View, useTextDefault: Boolean, size: DpSize, cornerRadius: androidx.compose.ui.unit.Dp,
            elevation: androidx.compose.ui.unit.Dp, clippingEnabled: Boolean, density: Density, initialZoom: Float) = Magnifier()
    }

    @Test
    fun placesMagnifierReportsSizeCopiesOnRedrawAndDismissesOnCancel() = runBlocking {
        val sizes = mutableListOf<DpSize>()
        // The spare buffer slot lets tryEmit succeed without suspending.
        val redraws = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val style = b0.PlatformMagnifierStyle(true, DpSize.Unspecified, 0.dp, 0.dp, true)
        val launcher = ViewAnimationLauncher(factory, style, View(RuntimeEnvironment.getApplication()),
            Density(2f), 1f, redraws, mutableStateOf({ it: DpSize -> sizes += it }), mutableStateOf(true),
            mutableStateOf(Offset(30f, 40f)), mutableStateOf({ _: Density -> Offset(5f, 5f) }),
            mutableStateOf(Offset(10f, 10f)), mutableStateOf(1.5f))
        val job = launch { launcher.invoke(this) }
        repeat(10) { yield() }
        redraws.tryEmit(Unit)
        repeat(10) { yield() }
        // Joining after cancel waits for the launcher's cleanup, so dismiss is logged before the
        // assertions read calls.
        job.cancel()
        job.join()
        assertEquals(listOf(DpSize(50.dp, 25.dp)), sizes)
        // The launcher works out source center (20, 30) and magnifier center (15, 15) from the
        // offsets (30, 40) and (10, 10) and the callback's (5, 5), and passes zoom 1.5 as given.
        // Content follows the redraw signal and dismiss follows the cancel.
        assertEquals(listOf("update Offset(20.0, 30.0) Offset(15.0, 15.0) 1.5", "content", "dismiss"), calls)
    }
}
