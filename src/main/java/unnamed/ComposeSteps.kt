package unnamed

import androidx.compose.runtime.Composer

object ComposeSteps {
    /** Runs the node's modifier materializer, then opens the content group under key. */
    fun applyMaterializer(composer: Composer, materializer: y0.ComposableLambdaHolder, updated: Composer, changed: Int, key: Int) =
        ComposerGroupHelpers.v(updated, materializer, composer, changed, key)

    /** Ends four groups in order; true ends a node. */
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ComposerGroupHelpers.w(composer, a, b, c, d)
}
