/*
 * Composable lambda for the sheet's navigation icon button. It tags the modifier, wraps `onClick`
 * and the keyboard controller in a `pi.HideKeyboardAction`, and draws the icon from
 * `TopBarNavIconContent` with the captured state and color.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class SheetNavButton(
    val enabled: Boolean,
    val navigation: androidx.compose.ui.platform.SoftwareKeyboardController?,
    val onClick: Function0<*>,
    val uiState: TopBarState,
    val color: Long
) : Lambda<Any?>(
    2
), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        // Skips only when the flags masked with `0xb` equal 2 and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = zd.PaneErrorHelpers.k1(androidx.compose.ui.Modifier, "SHEET_NAVIGATION_BUTTON_TAG")
            n0.MaterialIconButton.a(
                pi.HideKeyboardAction(7, navigation, onClick),
                modifier,
                enabled,
                null,
                xf.ComposableLambdaHelpers.t(composer, -430730, n0.TopBarNavIconContent(uiState, color)),
                composer,
                24624,
                8
            )
        }
        return Unit
    }
}
