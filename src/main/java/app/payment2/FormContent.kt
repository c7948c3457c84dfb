/*
 * Two-argument lambda that replays `com.bumptech.glide.ScreenContentHelpers.C` with the captured
 * form arguments, taking the `Composer` from its first argument.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class FormContent(
    val enabled: Boolean,
    val title: String,
    val options: List<*>,
    val method: zi.NamedPaymentMethod,
    val style: aj.FormStyle,
    val elevation: Float,
    val onSelect: (Any?) -> Any?,
    val onDismiss: Function0<*>,
    val changed: Int
) : Lambda<Any?>(
    2
), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only `changed` is adjusted: its lowest bit is set before it goes through `M0`; the
        // second argument of `invoke` is not read.
        com.bumptech.glide.ScreenContentHelpers.C(
            enabled,
            title,
            options,
            method,
            style,
            elevation,
            onSelect,
            onDismiss,
            p1 as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
        )
        return Unit
    }
}
