/*
 * Renders PaymentForm with the stored state, styling objects and config. It passes the stored
 * flags with the lowest bit set through ComposeIntrinsics.M0.
 */
package app.payment2

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.ComposeIntrinsics

private class PaymentFormContent(
    private val state: ActionContext,
    private val colors: Any,
    private val shapes: Any,
    private val strings: Any,
    private val darkColors: Any,
    private val theme: Any,
    private val config: Any,
    private val flags: Int,
) {
    @Composable
    operator fun invoke() {
        PaymentForm(state, colors, shapes, strings, darkColors, theme, config, ComposeIntrinsics.M0(flags or 1))
    }
}
