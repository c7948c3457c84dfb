package hosts

import activityparts.BackDispatcher
import androidx.compose.runtime.Composer
import app.ui.render.plainScreen
import hostmodels.HostModel
import scopes.TaskScope

/** The host's text; the click goes back through the dispatcher. Restarts through ComposableContentLambda 27. */
fun HostScreen(scope: TaskScope, model: HostModel, back: BackDispatcher, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 27, scope, model, back, listOf(model.text), listOf { back.onBackPressed() })

/** The host's text; the click calls onClose. Restarts through ComposableContentLambda 28. */
fun HostContent(scope: TaskScope, model: HostModel, onClose: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 28, scope, model, onClose, listOf(model.text), listOf(onClose))
