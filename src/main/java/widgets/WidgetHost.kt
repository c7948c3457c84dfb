package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.render.plainScreen
import app.ui.render.restartGroup
import shared.FrameOptions
import styles.BoxStyle

/** A host of sheet frames. */
class WidgetHost {
    companion object {
        /** content in a box of the modifier. Restarts through ComposableContentLambda 2. */
        @JvmStatic
        fun StyledBox(modifier: Modifier, style: BoxStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
            restartGroup(composer, changed, 2, modifier, style, content) {
                composeui.ComposeUtils.box(modifier, content, it)
            }

        /** The click calls onDismiss. Restarts through ComposableContentLambda 21. */
        @JvmStatic
        fun SheetFrame(onDismiss: () -> Unit, host: WidgetHost, options: FrameOptions, composer: Composer, changed: Int) =
            plainScreen(composer, changed, 21, onDismiss, host, options, emptyList(), listOf(onDismiss))
    }
}
