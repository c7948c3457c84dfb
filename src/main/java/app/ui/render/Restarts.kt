@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Runs body in a restart group that recomposes through ComposableContentLambda [kind] with the three arguments. */
inline fun restartGroup(composer: Composer, changed: Int, kind: Int, arg1: Any?, arg2: Any?, arg3: Any?, body: (Composer) -> Unit) {
    val group = composer.startRestartGroup(0x2e1d000 + kind)
    body(group)
    group.endRestartGroup()?.updateScope(ComposableContentLambda(changed, kind, arg1, arg2, arg3))
}

/** Shows each text, then one clickable box per click. */
@Composable
fun PlainScreen(texts: List<String>, clicks: List<() -> Unit>) {
    Column {
        texts.forEach { Text(it) }
        clicks.forEach { Box(Modifier.size(48.dp).clickable(onClick = it)) }
    }
}

/** PlainScreen in a restart group of [kind]. */
fun plainScreen(composer: Composer, changed: Int, kind: Int, arg1: Any?, arg2: Any?, arg3: Any?, texts: List<String>, clicks: List<() -> Unit>) =
    restartGroup(composer, changed, kind, arg1, arg2, arg3) { screens.ScreenContent.show(it) { PlainScreen(texts, clicks) } }

/** A lazy layout item holder: shows each item's content under its key with the state saved for it. */
class KeyedItemHolder(val holder: androidx.compose.runtime.saveable.SaveableStateHolder) {
    fun provideItem(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, changed, 1, this, key, content) { composeui.ComposeUtils.provideSaved(holder, key, content, it, 0) }
}

typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

typealias ItemContentFactory = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
