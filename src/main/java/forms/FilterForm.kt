package forms

import androidx.compose.runtime.Composer
import app.ui.render.plainScreen
import filters.FilterState

/** The filter's text; the clicks give the state to onChange and onApply. Restarts through ComposableContentLambda 22. */
fun FilterForm(state: FilterState, onChange: (Any?) -> Unit, onApply: (Any?) -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 22, state, onChange, onApply, listOf(state.text), listOf({ onChange(state) }, { onApply(state) }))
