/*
 * Runs one of two deferred actions, picked by index. Index 0 pushes the four stored values into
 * the popup as its dismiss callback, properties, test tag and layout direction, and returns Unit.
 * Any other index reads the current value of four sources, in order, and returns what the
 * QuadFunction combines from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.popup

import androidx.compose.ui.window.PopupLayout
import app.flow.ValueSource
import app.functions.QuadFunction
import androidx.compose.ui.unit.LayoutDirection as Direction
import androidx.compose.ui.window.PopupProperties as PopupOptions
import kotlin.jvm.internal.Lambda

class PopupSetContentLambda(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val index: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            // Each cast throws if the stored value has another type.
            0 -> {
                (receiver as PopupLayout).updateParameters(
                    first as () -> Unit,
                    second as PopupOptions,
                    third as String,
                    fourth as Direction,
                )
                Unit
            }
            else -> {
                (receiver as QuadFunction).combine(
                    (first as ValueSource).value,
                    (second as ValueSource).value,
                    (third as ValueSource).value,
                    (fourth as ValueSource).value,
                )
            }
        }
    }
}
