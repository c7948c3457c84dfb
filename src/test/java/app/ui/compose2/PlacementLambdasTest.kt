/*
 * Finds where the placement lambdas put a child by composing a custom Layout in a ComposeView.
 * place measures one 10 dp Box with unbounded constraints and reports a 100 by 60 layout whose
 * placement block comes from the lambda under test. It records the child's position in its parent
 * through onGloballyPositioned. It also idles the main looper, so layout has run before the
 * position is returned.
 */
package app.ui.compose2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlacementLambdasTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** Lays a 10 by 10 child out in a 100 by 60 parent with the block made from the child and scope. */
    @Suppress("UNCHECKED_CAST")
    private fun place(block: (Placeable, Measurable, MeasureScope) -> Function1<Any?, Any?>): Offset {
        var position = Offset.Unspecified
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Layout({ Box(Modifier.size(10.dp).onGloballyPositioned { position = it.positionInParent() }) }) { measurables, _ ->
                val child = measurables[0].measure(Constraints())
                // The factory returns an untyped Function1, cast here to the PlacementScope
                // receiver form that layout expects.
                layout(100, 60, placementBlock = block(child, measurables[0], this) as Placeable.PlacementScope.() -> Unit)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return position
    }

    @Test
    fun childIsPlacedByAlignmentOrByTheOffsetOfItsFreeSpace() {
        // 10 dp in pixels at the test display's density, so the expected offsets do not assume a
        // density of 1.
        val size = (10 * activity.resources.displayMetrics.density).toInt()
        assertEquals(Offset(100f - size, 60f - size), place { c, m, s -> LayoutPlacementLambda(c, m, s, 100, 60, Alignment.BottomEnd) })
        // The offset function gets the free space and places the child in its middle.
        val half = PlacementOffsetHolder { free, _ -> p2.BoxedIntOffset(com.bumptech.glide.GeometryHelpers.L((free.a shr 32).toInt() / 2, free.a.toInt() / 2)) }
        assertEquals(Offset((100f - size) / 2, (60 - size) / 2f), place { c, _, s -> PlacementOffsetLambda(half, 100, c, 60, s) })
    }

    @Test
    fun receiverErrorLambdaAlwaysThrows() {
        // Kind 1 with zero offsets fails with a NullPointerException as soon as it is invoked.
        assertThrows(NullPointerException::class.java) { ReceiverErrorLambda(0f, 0f, 1).invoke(Unit) }
    }
}
