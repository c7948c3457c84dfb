package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Plain layout containers, called with the composer of the calling composable. */
object Containers {
    /** Stacks the content's children at the top start of the modifier's box, each given the box's minimum size. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Box(modifier, propagateMinConstraints = true) { content(androidx.compose.runtime.currentComposer, 0) } }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
