/*
 * Draws popup content in a composition, with index choosing how the store's value is used: called
 * as a composable, wrapped in a container that has a semantics modifier, or shown as text. Every
 * branch either draws or skips to the end of its group. Index 1 nests a new instance with index 0
 * on the same store, so the container's content is the store's composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.popup

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal as LocalValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.LocalPopupTestTag
import app.core.Containers
import app.flow.ValueSource as Store
import app.material.Texts
import app.theme.ThemeAccess
import kotlin.jvm.internal.Lambda

class PopupContentLambda(
    private val store: Store,
    private val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Each branch skips its group when nothing changed and the composer allows skipping.
    fun renderContent(composer: UiComposer, changed: Int) {
        when (index) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and skipping is considered only when
                // that gives 2. For example, changed values 2 or 6 can skip, while 0 or 1 always
                // draw.
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).skipping) {
                    (store.value as (Any?, Any?) -> Any?)(composer, 0)
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
            1 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).skipping) {
                    // The content lambda is registered in the composer under a fixed key and
                    // renders the store's value through branch 0.
                    Containers.container(
                        Modifier.semantics(false) {},
                        composableLambda(composer, -533674951, true, PopupContentLambda(store, 0)),
                        composer,
                        48,
                        0
                    )
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
            2 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).skipping) {
                    val local: LocalValue<String> = LocalPopupTestTag
                    (store.value as (Any?, Any?) -> Any?)(composer, 0)
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
            3 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).skipping) {
                    // A null value draws nothing, and a non-null string is drawn in the theme's
                    // primary color.
                    val txt = store.value as String?
                    if (txt != null) {
                        Texts.text(
                            txt, null, ThemeAccess.colors(composer).primary.value.toLong(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                    }
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).skipping) {
                    // Unlike branch 3, the value is cast straight to a non-null String, so a null
                    // value throws instead of being skipped, and the color argument is left at 0.
                    Texts.text(
                        store.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                } else {
                    (composer as UiComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument may be any Number; it is narrowed to Int before it is used as the
        // changed flags.
        renderContent(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }
}
