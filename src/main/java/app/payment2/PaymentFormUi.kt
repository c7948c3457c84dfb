package app.payment2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

/** The payment form: its strings, disabled until the state's flow tells that paying is enabled. */
@Composable
fun PaymentForm(state: ActionContext, colors: Any, shapes: Any, strings: Any, darkColors: Any, theme: Any, config: Any, changed: Int) {
    val enabled by state.stateFlow().collectAsState(false)
    Text(strings.toString(), Modifier.semantics { if (!enabled) disabled() })
}
