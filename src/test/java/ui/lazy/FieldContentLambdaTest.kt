/*
 * Composes FieldContentLambda in a ComposeView under Robolectric. One test records the order in
 * which items compose. The other drives LazyListState through jump, animated and raw scrolling
 * with a frame clock the test controls, using 100-pixel items in a 300-pixel viewport.
 */
package ui.lazy

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FieldContentLambdaTest {
    @Test
    fun lazyColumnRestartComposesEveryDeclaredItemInOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composed = mutableListOf<String>()
        // Each item appends its label when it composes, so the list shows both the order and that
        // each item composed once.
        val content: LazyListScope.() -> Unit = {
            item { composed += "header" }
            items(3) { composed += "row $it" }
        }
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                // FieldContentLambda builds a composable function object, and invoke hands it the
                // current composer with no changed flags.
                FieldContentLambda(Modifier, LazyListState(0, 0), PaddingValues(), false, Arrangement.Top, Alignment.Start,
                    ScrollableDefaults.flingBehavior(), true, content, 0, 0, 0).invoke(currentComposer, 0)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("header", "row 0", "row 1", "row 2"), composed)
    }

    @Test
    fun listScrollsToItemsAnimatesAndStopsAtTheEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = LazyListState(0, 0)
        // Sizes go through toDp with the current density, so each item is exactly 100 pixels
        // whatever the device density.
        val content: LazyListScope.() -> Unit = { items(10) { Box(Modifier.size(with(LocalDensity.current) { 100.toDp() })) } }
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                Box {
                    FieldContentLambda(Modifier.height(with(LocalDensity.current) { 300.toDp() }), state, PaddingValues(), false, Arrangement.Top,
                        Alignment.Start, ScrollableDefaults.flingBehavior(), true, content, 0, 0, 0).invoke(currentComposer, 0)
                }
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Each frame moves time on by 16 ms and passes the new time, so animations advance in
        // fixed steps without waiting for real frames. runBlocking puts this clock in the
        // coroutine context, where the scroll calls look for it.
        val clock = object : MonotonicFrameClock {
            var time = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it } + time)
        }
        runBlocking(clock) { state.scrollToItem(5) }
        // 300 / 100 = 3 items fit, so jumping to 5 shows 5, 6 and 7.
        assertEquals(listOf(5, 6, 7), state.layoutInfo.visibleItemsInfo.map { it.index })
        runBlocking(clock) { state.animateScrollToItem(6) }
        assertEquals(6, state.layoutInfo.visibleItemsInfo.first().index)
        // Ten items make 1000 pixels, so the furthest scroll is 1000 − 300 = 700; from 600, only
        // 100 of the 1000 can be taken.
        assertEquals(100f, state.dispatchRawDelta(1000f), 0.5f)
        assertEquals(false, state.canScrollForward)
        // Going back from 700 to the top consumes −700, and the rest of the delta is refused.
        assertEquals(-700f, state.dispatchRawDelta(-2000f), 0.5f)
    }
}
