package unnamed

import androidx.compose.runtime.Composer

object ComposeSteps {
    /** Runs the node's modifier materializer, then opens the content group under key. */
    fun applyMaterializer(composer: Composer, materializer: y0.b_2, updated: Composer, changed: Int, key: Int) {
        materializer.r(app.compose.q2_2(updated), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups in order; true ends a node. */
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (node in booleanArrayOf(a, b, c, d)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
