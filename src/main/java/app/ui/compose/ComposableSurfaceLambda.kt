/*
 * Restart lambda that holds the six flags, the modifier, the header and the body of a surface
 * composable, and calls ScreenContentHelpers.J again with them and the given composer.
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as k_2

class ComposableSurfaceLambda(
    val expanded: Boolean,
    val clipped: Boolean,
    val bordered: Boolean,
    val elevated: Boolean,
    val focusable: Boolean,
    val pressed: Boolean,
    val modifier: Modifier,
    val header: Function2<k_2, Int, Unit>,
    val body: Function2<k_2, Int, Unit>,
    val flagsOne: Int,
    val flagsTwo: Int
) : Function2<k_2, Int, Unit>, Lambda<Unit>(2) {
    override fun invoke(p1: k_2, p2: Int) {
        // p2 is unused: flagsOne goes through ComposeIntrinsics.M0 with bit 1 set, and flagsTwo is
        // forwarded as is.
        com.bumptech.glide.ScreenContentHelpers.J(
            expanded,
            clipped,
            bordered,
            elevated,
            focusable,
            pressed,
            modifier,
            header,
            body,
            p1,
            kotlin.jvm.internal.ComposeIntrinsics.M0(flagsOne or 1),
            flagsTwo
        )
    }
}
