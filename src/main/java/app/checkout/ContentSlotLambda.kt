/*
 * Supplies one of two composable slots, chosen by kind. Kind 0 passes its fields on to RenderForm.
 * Kind 1 draws a clickable, padded Column around a caller-supplied body. Each secondary
 * constructor fixes kind, so the casts in renderContent match the types that constructor accepts.
 */
package app.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.modifier.clickableOption
import app.screen.RenderForm

/**
 * The untyped fields change meaning with kind, and they are only cast back when the slot is
 * composed.
 */
private class ContentSlotLambda private constructor(val kind: Int, val state: Any, val content: Any, val enabled: Boolean, val isSecondary: Boolean, val onClick: () -> Unit, val onSecondaryClick: Any) {

    /**
     * Kind 0 uses content as the form's string callback and onSecondaryClick as a second click
     * handler.
     */
    constructor(state: CheckoutViewState, content: (String) -> Unit, enabled: Boolean, isSecondary: Boolean, onClick: () -> Unit, onSecondaryClick: () -> Unit) : this(0, state, content, enabled, isSecondary, onClick, onSecondaryClick)

    // Column slot: state holds the padding, content the vertical arrangement, onSecondaryClick the column body
    constructor(enabled: Boolean, isSecondary: Boolean, onClick: () -> Unit, padding: PaddingValues, arrangement: Arrangement.Vertical, body: @Composable ColumnScope.() -> Unit) : this(1, padding, arrangement, enabled, isSecondary, onClick, body)

    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        when (kind) {
            0 -> RenderForm(state as CheckoutViewState, content as (String) -> Unit, enabled, isSecondary, onClick, onSecondaryClick as () -> Unit)
            else -> {
                val body = onSecondaryClick as @Composable ColumnScope.() -> Unit
                // clickableOption comes before padding in the chain, so the padded area is part of
                // the click target.
                Column(
                    modifier = Modifier.clickableOption(enabled, isSecondary, onClick).padding(state as PaddingValues),
                    verticalArrangement = content as Arrangement.Vertical
                ) {
                    body()
                }
            }
        }
    }
}
