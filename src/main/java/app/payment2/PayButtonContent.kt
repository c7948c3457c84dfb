/*
 * Composable lambda that draws the pay button inside a Box, aligned with `c7.AlignmentConstants.y`
 * and shaped from a theme value read through `hk.PaymentsThemeValues.j`.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class PayButtonContent(
    val primary: Boolean,
    val loading: Boolean,
    val onClick: Function0<*>
) : Lambda<Any?>(
    2
), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        // Skips only when the flags masked with `0xb` equal 2 and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment = c7.AlignmentConstants.y
            val modifier = androidx.compose.foundation.layout.BoxScopeHelpers.a.a(alignment)
            val shape = j0.DpShapes.a(hk.PaymentsThemeValues.j(composer).a)
            // Enabled only when `primary` is true and `loading` is false; for example, `primary`
            // true with `loading` true gives a disabled button.
            val isEnabled = primary && !loading
            // `ButtonLabel.content` supplies the label; the trailing ints are passed through
            // unchanged.
            fl.SheetUiHelpers.q0(
                onClick,
                modifier,
                isEnabled,
                shape,
                null,
                null,
                ButtonLabel.content,
                composer,
                805306368,
                472
            )
        }
        return Unit
    }
}
