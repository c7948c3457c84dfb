/*
 * Draws the checkout form screen in Compose. RenderPaymentForm works out a busy flag and wraps
 * RenderForm in a column, with a progress bar on top while busy. RenderForm lays out the title,
 * optional subtitle, bullets, code input and buttons from the CheckoutViewState. ActionSection
 * holds the code input and spinner.
 */
package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.bullet.BulletModel
import app.checkout.CheckoutViewState
import app.components.BulletItem
import app.components.DropdownField
import app.program.R
import app.resource.FormattedText
import app.state.LoadState
import app.state.Loading

@Composable
fun Title(text: String) {
    Text(text, style = MaterialTheme.typography.h6)
}

@Composable
fun Description(text: String) {
    Text(text, style = MaterialTheme.typography.body2)
}

/** The code input (when showInput), disabled while loading, with a spinner then. */
@Composable
fun ActionSection(showInput: Boolean, input: MutableState<String>, enabled: Boolean, loading: Boolean, focus: FocusRequester) {
    Column {
        if (showInput) {
            // The field is disabled when enabled is false or loading is true; each keystroke is
            // written straight into the shared input state.
            TextField(input.value, { input.value = it }, Modifier.focusRequester(focus), enabled = enabled && !loading)
        }
        if (loading) {
            CircularProgressIndicator()
        }
    }
}

/** The verification method to pick. */
@Composable
fun VerificationSection(state: CheckoutViewState, focus: FocusRequester) {
    DropdownField(state.controller.dropdown, true, Modifier.focusRequester(focus), false)
}

/** The form screen: title, subtitle, bullets, the code input, then its buttons (the second when isSecondary). */
@Composable
fun RenderForm(state: CheckoutViewState, onLinkClick: (String) -> Unit, enabled: Boolean, isSecondary: Boolean, onClick: () -> Unit, onSecondaryClick: () -> Unit) {
    val content = state.content
    Column {
        Title(content.title)
        // The subtitle line is left out when the subtitle is null.
        content.subtitle?.let { Description(it) }
        for (bullet in content.bullets) {
            // A bullet's title and body are each wrapped only when present, so a null part stays
            // null in the BulletModel.
            val title = bullet.title?.let { FormattedText(com.bumptech.glide.ComposeHelpers.s0(it)) }
            val body = bullet.content?.let { FormattedText(com.bumptech.glide.ComposeHelpers.s0(it)) }
            BulletItem(BulletModel(title, body, null), onLinkClick)
        }
        // Here the input is always shown and never marked loading; remember keeps one
        // FocusRequester across recompositions.
        ActionSection(true, state.inputController, enabled, false, remember { FocusRequester() })
        // The continue button follows enabled alone; the secondary button shows only when
        // isSecondary and is never disabled.
        Button(onClick, enabled = enabled) { Text(stringResource(R.string.form_continue)) }
        if (isSecondary) {
            TextButton(onSecondaryClick) { Text(stringResource(R.string.form_secondary)) }
        }
    }
}

/**
 * The payment form, composed into composer: the form screen, with a progress bar and no input while
 * isLoading or the payment is loading.
 */
fun RenderPaymentForm(isLoading: Boolean, viewModel: CheckoutViewState, isEnabled: Boolean, paymentState: LoadState, isSecondary: Boolean, onSubmit: (String) -> Unit, onBack: () -> Unit, onSave: () -> Unit, composer: Composer, changed: Int) {
    // For example, isLoading false with paymentState Loading still gives busy true.
    val busy = isLoading || paymentState is Loading
    val content: @Composable () -> Unit = {
        Column {
            if (busy) {
                LinearProgressIndicator()
            }
            // Busy also disables the input and continue button: isEnabled true with busy true
            // passes false. onSubmit becomes the link handler, onSave the primary click and onBack
            // the secondary click.
            RenderForm(viewModel, onSubmit, isEnabled && !busy, isSecondary, onSave, onBack)
        }
    }
    // The composable lambda is called as a plain function with the caller's composer and changed
    // flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
