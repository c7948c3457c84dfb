/*
 * Runs the closed-state collector against a material DrawerState outside composition. It supplies
 * its own frame clock so the close animation can step. The file-level suppressions give access to
 * the drawer's internal anchoredDraggableState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)
package app.ui.cardmask

import androidx.compose.material.DraggableAnchors
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClosedStateCollectorTest {
    /** An open drawer animates to its closed anchor. */
    @Test
    fun animatesTheDrawerClosed() {
        val drawer = DrawerState(DrawerValue.Open)
        // Anchors are set before the collector runs, so the Closed value has a target offset of
        // -100.
        drawer.anchoredDraggableState.updateAnchors(DraggableAnchors { DrawerValue.Closed at -100f; DrawerValue.Open at 0f })
        var frame = 0L
        val clock = object : MonotonicFrameClock {
            // Each requested frame advances the time by 16 ms, starting from 0. The frame counter
            // records how many frames were requested.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(16_000_000L * frame++)
        }
        // The frame clock in the coroutine context is what frame-based animation reads. The
        // collector is invoked with this scope.
        runBlocking { withContext(clock) { ClosedStateCollector(drawer)(this) } }
        assertTrue(drawer.isClosed)
        assertEquals(-100f, drawer.offset, 0f)
        // More than two frames shows that the drawer was animated closed rather than snapped.
        assertTrue(frame > 2)
    }
}
