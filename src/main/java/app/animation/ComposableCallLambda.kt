/*
 * Invoking it calls one of two transition members, chosen by kind, with the stored value, the
 * composer and a mask built from the stored flags.
 */
package app.animation

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class ComposableCallLambda(
    private val owner: Transition<Any?>,
    private val value: Any?,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, mask: Int) {
        // The caller's mask argument is never read.
        val updatedMask = kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
        when (kind) {
            0 -> owner.a(value, composer, updatedMask)
            else -> owner.i(value, composer, updatedMask)
        }
    }
}
