package pairs

import androidx.compose.runtime.Composer
import app.ui.render.plainScreen
import groups.GroupModel

/** Both groups' texts; the click calls onClick. Restarts through ComposableContentLambda 26. */
fun GroupPairRow(first: GroupModel, second: GroupModel, onClick: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 26, first, second, onClick, listOf(first.text, second.text), listOf(onClick))
