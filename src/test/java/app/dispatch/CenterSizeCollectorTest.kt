/*
 * Drives a real Compose layout in a Robolectric activity to check CenterSizeCollector, run as the
 * pointer input block of a square box. The node should record the box's centre and turn a tap into
 * one click. The centre is read by reflection from the private centerOffset field, which
 * ClickInputNode inherits from PressInputNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CenterSizeCollectorTest {
    /** The node keeps the area's centre, and a tap in the area runs its click. */
    @Test
    fun storesCenterAndTapClicks() {
        var clicks = 0
        val node = ClickInputNode(null, null, true, null, null) { clicks++ }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(100.dp).pointerInput(Unit) { CenterSizeCollector(node)(this) }) }
        // Lets the main looper finish composition and layout before the view is touched.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Advancing the looper by 100 ms gives the work queued by the down and up events time to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(1, clicks)
        val center = PressInputNode::class.java.getDeclaredField("centerOffset").apply { isAccessible = true }.getLong(node)
        val half = view.width / 2f
        // The box is square, so both coordinates of its centre equal half the view's width in
        // pixels, whatever the screen density.
        assertEquals(Offset(half, half), Offset(center))
    }
}
