@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.ui.render.ItemContentFactory
import app.ui.render.PrefetchState
import app.ui.render.restartGroup
import navhost.ScreenEntry
import saveable.StateRestorer
import uilayout.SubcomposeState

/** Lets state prefetch items while composed; restarts through ComposableContentLambda 0. */
fun PrefetchHost(state: PrefetchState, factory: ItemContentFactory, subcompose: SubcomposeState, composer: Composer, changed: Int) =
    restartGroup(composer, changed, 0, state, factory, subcompose) { composeui.ComposeUtils.prefetch(state, factory, subcompose, it) }

/** content with the entry's owners as locals; restarts through ComposableContentLambda 12. */
fun ProvideEntryState(entry: ScreenEntry, restorer: StateRestorer, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    restartGroup(composer, changed, 12, entry, restorer, content) { composeui.ComposeUtils.provideLocalOwners(entry, restorer, content, it, 0) }

/** Sets value on the node through block when inserting or when it changed (Compose's Updater.set). */
fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Fails: the composer's applier is not the one a layout node needs. */

fun throwInvalidApplier() = androidx.compose.runtime.invalidApplier()
