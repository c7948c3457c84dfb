/*
 * Restart lambda that keeps every argument of a screen-content composable and, when invoked with a
 * composer, calls it again with the same values; variant picks between ScreenContentHelpers.I and
 * ScreenContentHelpers.K, which take the same parameter list apart from the slot and contentHolder
 * types.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import app.dispatch.StepActions
import app.ui.compose2.ButtonDefaultsMarker
import ui.lazy.ErrorContentState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as k_2

class ComposableContentLambda(
    val modifier: Modifier,
    val layoutPolicy: ButtonDefaultsMarker,
    val enabled: Boolean,
    val checked: Boolean,
    val selected: Boolean,
    val shape: e0.ContentLayoutOption,
    val active: Boolean,
    val slot: Any,
    val content: Function2<k_2, Int, Unit>,
    val contentHolder: Function<*>,
    val changedBits: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<k_2, Int, Unit>, Lambda<Unit>(2) {
    /**
     * The incoming p2 is ignored: the stored changedBits is passed on through ComposeIntrinsics.M0
     * with its lowest bit forced on, and defaultFlags is passed unchanged.
     */
    override fun invoke(p1: k_2, p2: Int) {
        // Variant 0 needs slot as StepActions and contentHolder as a Function3. Other values need ErrorContentState
        // and a Function1, or the casts throw.
        when (variant) {
            // Only the value 0 selects I; any other variant, such as 1 or -1, falls through to K.
            0 -> com.bumptech.glide.ScreenContentHelpers.I(
                modifier,
                layoutPolicy,
                enabled,
                checked,
                selected,
                shape,
                active,
                slot as StepActions,
                content,
                contentHolder as Function3<*, *, *, *>,
                p1,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedBits or 1),
                defaultFlags
            )
            else -> com.bumptech.glide.ScreenContentHelpers.K(
                modifier,
                layoutPolicy,
                enabled,
                checked,
                selected,
                shape,
                active,
                slot as ErrorContentState,
                content,
                contentHolder as Function1<*, *>,
                p1,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedBits or 1),
                defaultFlags
            )
        }
    }
}
