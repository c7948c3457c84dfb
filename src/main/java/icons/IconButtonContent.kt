package icons

import androidx.compose.runtime.Composable

object IconButtonContent {
    /** The icon button's content; which icon it draws is not in this build. */
    @JvmField
    val icon: @Composable () -> Unit = {}
}
