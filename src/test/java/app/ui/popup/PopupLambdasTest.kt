/*
 * Tests the popup lambdas against a PopupLayout anchored to a plain View in a Robolectric
 * activity. The position provider records every anchor rectangle it is asked about and places the
 * popup at the anchor's bottom-left, so anchors doubles as a log of position passes. Coordinates
 * is a LayoutCoordinates whose window offset is the mutable position field, so a test can move the
 * anchor between frames. Other tests cover state-backed sources, the popup content slots, and how
 * ComposeContentDialog handles back presses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.popup

import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import app.functions.QuadFunction
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupLambdasTest {
    private var position = Offset(10f, 20f)
    private val anchors = mutableListOf<IntRect>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val anchor = View(activity).also { activity.setContentView(it) }
    /**
     * Density 1 makes dp and pixels equal, so the expected rectangles are plain numbers.
     */
    private val popup = PopupLayout({}, PopupProperties(), "", anchor, Density(1f), object : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
            anchors += anchorBounds
            return IntOffset(anchorBounds.left, anchorBounds.bottom)
        }
    }, UUID.randomUUID())

    /**
     * Only the offset conversions matter: local and window points differ by position, and the size
     * is fixed at 30 by 40.
     */
    private inner class Coordinates(override val parentLayoutCoordinates: LayoutCoordinates?) : LayoutCoordinates {
        override val size get() = IntSize(30, 40)
        override val providedAlignmentLines get() = emptySet<AlignmentLine>()
        override val parentCoordinates get() = parentLayoutCoordinates
        override val isAttached get() = true
        override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow - position
        override fun localToWindow(relativeToLocal: Offset) = relativeToLocal + position
        override fun localToRoot(relativeToLocal: Offset) = relativeToLocal + position
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) = relativeToSource
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = Rect.Zero
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
    }

    @Test
    fun popupIsPlacedUnderItsAnchorAndFollowsItOncePerFrame() {
        popup.show()
        // Kind 0 applies the properties, test tag and layout direction; focusable = true must
        // clear FLAG_NOT_FOCUSABLE in the window params.
        PopupSetContentLambda(popup, {}, PopupProperties(focusable = true), "menu", LayoutDirection.Rtl, 0).invoke()
        assertEquals("menu", popup.testTag)
        assertEquals(0, popup.params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        PopupCoordinatesLambda(popup, 1).invoke(IntSize(5, 5))
        PopupCoordinatesLambda(popup, 0).invoke(Coordinates(Coordinates(null)))
        // Offset (10, 20) plus size 30 by 40 gives the anchor (10, 20, 40, 60), and the provider
        // puts the popup at its left 10 and bottom 60.
        assertEquals(listOf(IntRect(10, 20, 40, 60)), anchors)
        assertEquals(10 to 60, popup.params.x to popup.params.y)

        popup.pollForLocationOnScreenChange()
        // A separate Job lets the clock cancel the observer's scope from inside a frame, which
        // ends observe.
        val scope = CoroutineScope(Job())
        var frames = 0
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                // On the first frame the fake coordinates and the real anchor view both move 5 px
                // right; the second frame cancels the scope.
                if (++frames == 1) {
                    position = Offset(15f, 20f)
                    anchor.offsetLeftAndRight(5)
                } else {
                    scope.cancel()
                }
                return onFrame(frames * 16_000_000L)
            }
        }
        // The clock in the runBlocking context is the MonotonicFrameClock that the observer awaits
        // frames on.
        runBlocking(clock) { PopupPositionObserver(popup).observe(scope) }
        assertEquals(2, frames)
        // The only new query is the rectangle shifted by 5 px, and the popup's x follows it from
        // 10 to 15.
        assertEquals(listOf(IntRect(10, 20, 40, 60), IntRect(15, 20, 45, 60)), anchors)
        assertEquals(15, popup.params.x)
    }

    @Test
    fun coordinatesWithoutParentThrowAndSourcesAreReadWhenInvoked() {
        // Kind 0 needs parent coordinates; with none the call fails with a NullPointerException.
        assertThrows(NullPointerException::class.java) { PopupCoordinatesLambda(popup, 0).invoke(Coordinates(null)) }
        val states = List(4) { mutableStateOf(it) }
        val sum = PopupSetContentLambda(QuadFunction { a, b, c, d -> listOf(a, b, c, d) }, states[0], states[1], states[2], states[3], 1)
        // Changed after construction and still seen, so kind 1 reads the states when it is
        // invoked, not when it is built.
        states[3].value = 9
        assertEquals(listOf(0, 1, 2, 9), sum.invoke())
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun popupContentRendersTheStoredContentAndText() {
        val rendered = mutableListOf<Int>()
        // The stored content is a raw two-argument function that gets invoked with composer and
        // changed flags.
        val content = mutableStateOf<Any?>({ _: Any?, _: Any? -> rendered += 1 })
        val label = mutableStateOf<Any?>("Saved cards")
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            PopupContentLambda(content, 1).invoke(currentComposer, 0)
            PopupContentLambda(label, 3).invoke(currentComposer, 0)
        }
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(1), rendered)
        // The ComposeView's first child is the compose root, which exposes the semantics owner for
        // tests.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Saved cards"), texts(root))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun dialogIsShownDismissedOnBackWhenAllowedAndTornDown() {
        var dismissals = 0
        val dialog = ComposeContentDialog(activity, ComposeView(activity)).apply { onDismissRequest = { dismissals++ } }
        // Kind 0 is a DisposableEffect body that shows the dialog and returns a result whose
        // dispose dismisses it.
        val effect = PopupBackCallbackLambda(dialog, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertTrue(dialog.isShowing)
        dialog.onBackPressedDispatcher.addCallback(dialog, onBackPressed = PopupBackCallbackLambda(dialog, 1) as OnBackPressedCallback.() -> Unit)
        dialog.onBackPressedDispatcher.onBackPressed()
        // With dismissOnBackPress off, the second back press must not reach onDismissRequest, so
        // the count stays at 1.
        dialog.properties = DialogProperties(dismissOnBackPress = false)
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, dismissals)
        effect.dispose()
        assertFalse(dialog.isShowing)
    }
}
