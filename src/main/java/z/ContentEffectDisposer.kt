@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Undoes what a content effect set up: for a list of visible contents, removes the content from
 * it and from the transition's size map; for a dialog navigator, completes the entry's transition
 * and removes it from the entries being disposed.
 */
class ContentEffectDisposer(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (a is DialogNavigator) {
            a.onTransitionComplete(b as NavBackStackEntry)
            (c as MutableList<*>).remove(b)
        } else {
            (a as SnapshotStateList<*>).remove(b)
            (c as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(b)
        }
    }
}
