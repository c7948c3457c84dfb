package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The manual-entry pane's screen. */
object ManualEntryScreen {
    @JvmField
    val content: @Composable () -> Unit = { Text("Enter your bank account details") }
}
