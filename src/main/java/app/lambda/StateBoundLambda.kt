/*
 * Binds a State to one of several one-argument behaviours chosen by caseIndex, reading state.value
 * at each call rather than at construction, so every call sees the latest value. invoke routes
 * cases 0, 1 and 6 to the graphics-layer setter and cases 7 to 9 to confirmValueChange. It sends
 * 2, 10 and any unlisted index to applySemantics, and handles cases 3 to 5 itself. It returns Unit
 * except for cases 3, 5, 7, 8 and 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import kotlin.jvm.internal.Lambda

class StateBoundLambda(
    @JvmField val state: State<*>,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Cases 7 and 8 refuse any change while the state holds true. Otherwise a change is refused
     * only when it targets Hidden while the polling state's b is Active.
     */
    fun confirmValueChange(gestureValue: ModalBottomSheetValue): Boolean =
        when (caseIndex) {
            7 -> !(state.value as Boolean)
            8 -> !(state.value as Boolean)
            else -> !(gestureValue == ModalBottomSheetValue.Hidden && (state.value as ej.PollingUiState).b == PollingState.Active)
        }

    fun applySemantics(scope: SemanticsPropertyReceiver) {
        when (caseIndex) {
            2 -> {
                val key = b0.MagnifierSemantics.a
                val accessor = b0.OffsetStateReader(state, 0)
                (scope as SemanticsConfiguration).set(key, accessor)
            }
            10 -> {
                b2.SemanticsHelpers.f(scope, 0)
                val progress = state.value as ij.ButtonEnabledState?
                if (progress == null || !progress.c) {
                    b2.SemanticsHelpers.a(scope)
                }
            }
            else -> {
                kk.FormRowFields.a
                b2.SemanticsHelpers.e(scope, state.value as String)
            }
        }
    }

    fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (caseIndex) {
            0 -> scope.alpha = (state.value as Number).toFloat()
            1 -> {
                z.AnimationPropertyRefs.a
                scope.alpha = (state.value as Number).toFloat()
            }
            else -> {
                val dpValue = (state.value as p2.BoxedDp).a
                scope.shadowElevation = scope.density * dpValue
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1, 6 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
            // The function held in the state receives p1 as a Float, and its result must be a
            // Float or the cast throws.
            3 -> return (state.value as Function1<Any?, Any?>).invoke((p1 as Number).toFloat()) as Float
            4 -> {
                val packed = (p1 as Offset).packedValue
                (state.value as Function1<Any?, Any?>).invoke(Offset(packed))
            }
            5 -> return f.KindedEffectResult(state, 7)
            7, 8, 9 -> return confirmValueChange(p1 as ModalBottomSheetValue)
            else -> applySemantics(p1 as SemanticsPropertyReceiver)
        }
        return Unit
    }
}
