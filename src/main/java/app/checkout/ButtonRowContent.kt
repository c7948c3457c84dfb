/*
 * Draws one of three checkout layouts, chosen by kind: a badge, a checkout content column, or a
 * row of button labels. The untyped fields are cast to different types in each branch, so what a
 * field holds depends on kind. invoke sends kind 1 straight to BadgeContent and hands every other
 * kind to renderLayout.
 */
package app.checkout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.badge.BadgeContent
import app.badge.BadgeItem
import app.bullet.BulletModel
import app.components.BulletItem
import app.components.RowButtonLabels
import app.resource.FormattedText
import app.resource.RemoteImage
import app.screen.ActionSection
import app.screen.Description
import app.screen.Title
import app.screen.VerificationSection
import app.state.Loading

/**
 * Every field except isEnabled and kind is untyped, so a value of the wrong type for the chosen
 * kind fails only at its cast during composition.
 */
private class ButtonRowContent(val slot: Any?, val viewState: Any?, val onSubmit: Any?, val isEnabled: Boolean, val label: Any?, val secondaryAction: Any?, val kind: Int) {

    /**
     * This constructor always sets kind 1, so its typed arguments line up with the casts in the
     * BadgeContent call.
     */
    constructor(isEnabled: Boolean, slot: BadgeItem, viewState: MutableState<Boolean>, onSubmit: () -> Unit, label: String, secondaryAction: String) : this(slot, viewState, onSubmit, isEnabled, label, secondaryAction, 1)

    @Composable
    operator fun invoke(p1: Any) {
        when (kind) {
            1 -> BadgeContent(isEnabled, slot as BadgeItem, viewState as MutableState<Boolean>, onSubmit as () -> Unit, label as String, secondaryAction as String)
            else -> renderLayout(p1)
        }
    }

    @Composable
    private fun renderLayout(p1: Any) {
        when (kind) {
            0 -> {
                // Kind 0 needs slot to be a CheckoutViewState and p1 to be a ColumnScope.
                val state = slot as CheckoutViewState
                Title(state.content.title)
                Spacer(Modifier.height(24.dp))
                val content = state.content
                val subtitle = content.subtitle
                // The subtitle and the 24dp spacer under it are drawn together, or both are left
                // out when subtitle is null.
                if (subtitle != null) {
                    Description(subtitle)
                    Spacer(Modifier.height(24.dp))
                }
                for (bullet in content.bullets) {
                    val iconUrl = bullet.icon?.url
                    // A bullet with no icon URL gets a null image, and a missing title or body
                    // stays null.
                    val image = if (iconUrl != null) RemoteImage(iconUrl) else null
                    val title = bullet.title?.let { FormattedText(com.bumptech.glide.ComposeHelpers.s0(it)) }
                    val body = bullet.content?.let { FormattedText(com.bumptech.glide.ComposeHelpers.s0(it)) }
                    // In kind 0, viewState is used as a (String) -> Unit callback for every
                    // bullet, not as state.
                    BulletItem(BulletModel(title, body, image), viewState as (String) -> Unit)
                    Spacer(Modifier.height(16.dp))
                }
                // Any value of onSubmit that is not a Loading gives false.
                val isLoading = onSubmit is Loading
                ActionSection(true, state.inputController, isEnabled, isLoading, label as FocusRequester)
                with(p1 as ColumnScope) {
                    // AnimatedVisibility is called inside the ColumnScope taken from p1, and the
                    // verification section animates in and out as isEnabled changes.
                    AnimatedVisibility(visible = isEnabled) {
                        VerificationSection(state, secondaryAction as FocusRequester)
                    }
                }
            }
            else -> {
                val leading = slot as @Composable RowScope.() -> Unit
                val trailing = secondaryAction as (@Composable RowScope.() -> Unit)?
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    leading()
                    RowButtonLabels(viewState as String, onSubmit as String, isEnabled, label as String)
                    if (trailing != null) {
                        // The weighted spacer takes the leftover width and pushes trailing to the
                        // row's end, but only when trailing is present.
                        Spacer(Modifier.weight(1f))
                        trailing()
                    }
                }
            }
        }
    }
}
