/*
 * Draws the checkout header as a dropdown field that reads the controller's dropdown from the view
 * state.
 */
package app.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.components.DropdownField
import app.theme.LocalAppColors

private class HeaderContent(val viewModel: CheckoutViewState) {
    @Composable
    operator fun invoke() {
        // The 6dp outer padding comes before clip and background, so it stays outside the rounded
        // container. The 8dp and 12dp padding after the background sits inside it.
        DropdownField(viewModel.controller.dropdown, true, Modifier.padding(horizontal = 6.dp).clip(RoundedCornerShape(8.dp)).background(LocalAppColors.current.containerBackground).padding(horizontal = 8.dp, vertical = 12.dp), false)
    }
}
