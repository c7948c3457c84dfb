/*
 * Builds a loading button's face as one composable lambda and stands in for it: invoking this
 * object with a composer and change bits composes that face. The face is a box, drawn with the
 * brush and centred, that stacks the content row and a progress indicator at the same spot. Their
 * opacities come from the one alpha state and always add up to 1, so the swap from content to
 * spinner follows that state as it changes.
 */
package app.ui.button

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.sheets.ButtonType
import style.ButtonVariant

/**
 * The loading button's face: the gradient box runs onClick while enabled and not loading; its
 * content fades out as the loading indicator, sized from sizeState in the variant's content
 * colour, fades in by alpha.
 */
class LoadingButtonBody(
    val variant: ButtonVariant,
    val type: ButtonType,
    val modifier: Modifier,
    val enabled: Boolean,
    val colorSource: ColorSource,
    val loading: Boolean,
    val view: View,
    val onClick: Function0<*>,
    val density: Density,
    val content: vm.ThreeArgFunction,
    val brush: Brush,
    val alpha: State<Float>,
    val sizeState: MutableState<p2.BoxedDp>
) : (Composer, Int) -> Unit {
    /**
     * Created once per instance with tracking on, so reading the alpha and sizeState values inside
     * it subscribes this composition to them, and any change recomposes the face.
     */
    private val face = composableLambdaInstance(-1, true, @Composable {
        val colors = variant.colors(currentComposer)
        Box(
            modifier.background(brush).clickable(enabled && !loading) { onClick.invoke() },
            contentAlignment = Alignment.Center
        ) {
            // The content's opacity is the indicator's complement: at alpha 0 only the content
            // shows, at 1 only the spinner, and at 0.25 the content is at 0.75.
            Row(Modifier.alpha(1f - alpha.value), verticalAlignment = Alignment.CenterVertically) {
                // The row is the content's receiver, and the content gets the current composer
                // with change bits 0.
                content.invoke(this, currentComposer, 0)
            }
            // The variant's content colour is a packed long, reinterpreted as the unsigned bits of
            // a Color.
            CircularProgressIndicator(
                Modifier.size(sizeState.value.a.dp).alpha(alpha.value),
                color = Color(colors.content.toULong())
            )
        }
    })

    /**
     * The caller's composer and change bits go to the face unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        face.invoke(composer, changed)
    }
}
