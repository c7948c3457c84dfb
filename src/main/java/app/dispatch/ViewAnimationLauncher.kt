/*
 * Creates a platform magnifier for anchorView, reports its starting size, then keeps the magnifier
 * updated until the coroutine ends. A collector launched in scope refreshes the magnifier's
 * content on each dispatcher emission. Meanwhile the main body collects a flow built from the
 * State values and the shared size reference. Collecting that flow suspends until cancellation,
 * and the finally block then dismisses the magnifier whatever ended the wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")  // foundation's magnifier is internal

package app.dispatch

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import b0.createMagnifier
import kotlinx.coroutines.flow.MutableSharedFlow
import p2.toDpSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewAnimationLauncher(
    private val viewModel: PlatformMagnifierFactory,
    private val transitionState: b0.PlatformMagnifierStyle,
    private val anchorView: View,
    private val density: Density,
    private val startOffset: Float,
    private val dispatcher: MutableSharedFlow<Unit>,
    private val rotationState: State<*>,
    private val colorState: State<*>,
    private val visibleState: State<*>,
    private val offsetState: State<*>,
    private val alphaState: MutableState<*>,
    private val scaleState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle: PlatformMagnifier = viewModel.createMagnifier(transitionState, anchorView, density, startOffset)
        val sizeRef = Ref.LongRef()
        val size = handle.size.packedValue
        // Report the initial size to the registered callback, if any.
        val sizeCallback = rotationState.value as ((androidx.compose.ui.unit.DpSize) -> Any?)?
        if (sizeCallback != null) {
            // The callback taken from rotationState's value receives the packed size converted to
            // dp.
            val dpSize = density.toDpSize(com.bumptech.glide.GeometryHelpers.r0(size))
            sizeCallback.invoke(dpSize)
        }
        // Filled before b0.MagnifierUpdatePass receives sizeRef, so it sees the initial size rather than the
        // LongRef default of zero.
        sizeRef.element = size
        val updates = jn.OnEachFlow(dispatcher, b0.MagnifierContentUpdater(handle, null), 2)
        // Runs concurrently with the collection below, as a coroutine launched in scope.
        scope.launch(block = jn.LaunchInCollectBlock(updates, null) as suspend CoroutineScope.() -> Unit)
        try {
            val changes = od.ComposeStateHelpers.G0(
                b0.MagnifierUpdatePass(handle, density, colorState, visibleState, offsetState, alphaState, scaleState, sizeRef, rotationState)
            )
            // Suspends here for as long as the flow keeps producing.
            changes.collect()
        } finally {
            // Dismissal also runs when collection throws or the coroutine is cancelled.
            handle.dismiss()
        }
    }
}
