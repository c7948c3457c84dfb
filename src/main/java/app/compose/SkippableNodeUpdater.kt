package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The updater of the node the composer is building. */
class SkippableNodeUpdater(val composer: Composer) {
    /** Compose's skippable updater over the composer. */
    fun updater(): Any = SkippableUpdater<Any>(composer)
}
