/*
 * Draws the inside of an animated primary button in a full-width, centered box with 8 dp of
 * horizontal padding. The showProcessing argument is chosen on each call and picks between two
 * branches. One branch is a processing button wired to the confirm callback. The other is a label
 * whose text depends on whether the stored state is ready, and which also takes the stored enabled
 * flag.
 */
package app.payment2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.program.R

private class AnimatedButtonContent(
    private val onConfirm: () -> Unit,
    private val state: ButtonLabel,
    private val label: String,
    private val isEnabled: Boolean,
) {
    @Composable
    fun AnimatedContentScope.invoke(showProcessing: Boolean) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (showProcessing) {
                // Only this branch receives onConfirm; the label branch is given no click handler.
                ProcessingButton(onConfirm)
            } else {
                // Only the ready state shows the caller's label; every other state shows the processing text.
                val isReady = state is ReadyButtonLabel
                ProcessingLabel(
                    label = if (isReady) {
                        label
                    } else {
                        stringResource(R.string.stripe_paymentsheet_primary_button_processing)
                    },
                    isCustomLabel = !isReady,
                    isEnabled = isEnabled,
                )
            }
        }
    }
}
