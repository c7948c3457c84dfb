package app.payment2

import kotlin.jvm.internal.Lambda

class FormContent(
    val enabled: Boolean,
    val title: String,
    val options: List<*>,
    val method: zi.a_2,
    val style: aj.i_2,
    val elevation: Float,
    val onSelect: (Any?) -> Any?,
    val onDismiss: Function0<*>,
    val changed: Int
) : Lambda<Any?>(
    2
), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Forwards the saved arguments with the current composer, ignores p2, and forces the
        // lowest bit of changed on.
        com.bumptech.glide.d_2.C(
            enabled,
            title,
            options,
            method,
            style,
            elevation,
            onSelect,
            onDismiss,
            p1 as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.j_2.M0(changed or 1)
        )
        return Unit
    }
}
