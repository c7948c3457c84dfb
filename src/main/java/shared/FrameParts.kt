package shared

import androidx.compose.runtime.Composer

/** A sheet frame's options. */
class FrameOptions

/**
 * Closes an inline layout after its content: the content groups, the node when [node], then the
 * node's group. The other flags open nothing here.
 */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, node: Boolean, fourth: Boolean) {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (node) composer.endNode()
    composer.endReplaceableGroup()
}
