@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")  // foundation's magnifier is internal

package app.dispatch

import android.view.View
import b0.b
import b0.c
import p2.p
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ViewAnimationLauncher(
    private val viewModel: b0.f2_2,
    private val transitionState: b0.u1_2,
    private val anchorView: View,
    private val density: p2.b_2,
    private val startOffset: Float,
    private val dispatcher: jn.t0_2,
    private val rotationState: r0.o3_2,
    private val colorState: r0.o3_2,
    private val visibleState: r0.o3_2,
    private val offsetState: r0.o3_2,
    private val alphaState: r0.i1_2<*>,
    private val scaleState: r0.o3_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created = viewModel.b(transitionState, anchorView, density, startOffset)
        val sizeRef = Ref.LongRef()
        // This cast assumes viewModel.b always returns a b0.g2_2. Any other result throws
        // ClassCastException.
        val handle = created as b0.g2_2
        val size = handle.c()
        // Report the initial size to the registered callback, if any.
        val sizeCallback = rotationState.value as ((androidx.compose.ui.unit.DpSize) -> Any?)?
        if (sizeCallback != null) {
            val dpSize = density.p(com.bumptech.glide.e_2.r0(size))
            sizeCallback.invoke(dpSize)
        }
        // Filled before b0.n1_2 receives sizeRef, so it sees the initial size rather than the
        // LongRef default of zero.
        sizeRef.element = size
        val updates = jn.u_2(dispatcher, b0.m1_2(handle, null), 2)
        // Launched as a child of scope, so it runs alongside the collection below.
        scope.launch(block = jn.k_2(updates, null) as suspend CoroutineScope.() -> Unit)
        try {
            val changes = od.f_2.G0(
                b0.n1_2(handle, density, colorState, visibleState, offsetState, alphaState, scaleState, sizeRef, rotationState)
            )
            changes.collect()
        } finally {
            // Runs in finally, so it happens whether collection completes, throws or is cancelled.
            handle.b()
        }
    }
}
