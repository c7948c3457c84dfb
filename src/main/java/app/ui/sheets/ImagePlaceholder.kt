package app.ui.sheets

import androidx.compose.runtime.Composable

object ImagePlaceholder {
    /** Draws nothing while a remote image loads or after it fails. */
    @JvmField
    val instance: @Composable () -> Unit = {}
}
