package app.ui.popup

import app.compose.LocalValue
import app.compose.Store
import app.compose.UiComposer
import app.compose.UiComposerImpl
import app.core.Containers
import app.lambdas.ComposableLambdas
import app.material.Texts
import app.modifier.BaseModifier
import app.semantics.SemanticsModifiers
import app.shared.SharedCallbacks
import app.theme.ThemeAccess
import kotlin.jvm.internal.Lambda

/**
 * Renders one of five composable bodies chosen by index. All of them read from the same store.
 */
class PopupContentLambda(
    private val store: Store,
    private val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Each branch skips its group when nothing changed and the composer allows skipping.
    fun renderContent(composer: UiComposer, changed: Int) {
        when (index) {
            0 -> {
                // The group is skipped only when the bits masked by 0xb equal 2 and the composer
                // reports it may skip. Otherwise the body runs again.
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).isSkipping()) {
                    (store.value as (Any?, Any?) -> Any?)(composer, 0)
                } else {
                    (composer as UiComposerImpl).skipGroup()
                }
            }
            1 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).isSkipping()) {
                    // Places the index-0 body inside a container with semantics on the base
                    // modifier, so the stored content renders within it.
                    Containers.container(
                        SemanticsModifiers.semantics(BaseModifier.instance, false, SharedCallbacks.emptySemantics),
                        ComposableLambdas.wrap(composer, -533674951, PopupContentLambda(store, 0)),
                        composer,
                        48,
                        0
                    )
                } else {
                    (composer as UiComposerImpl).skipGroup()
                }
            }
            2 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).isSkipping()) {
                    val local: LocalValue = PopupLocals.popupLocal
                    (store.value as (Any?, Any?) -> Any?)(composer, 0)
                } else {
                    (composer as UiComposerImpl).skipGroup()
                }
            }
            3 -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).isSkipping()) {
                    val txt = store.value as String?
                    if (txt != null) {
                        // Draws the text in the theme's primary colour.
                        Texts.text(
                            txt, null, ThemeAccess.colors(composer).primaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                    }
                } else {
                    (composer as UiComposerImpl).skipGroup()
                }
            }
            else -> {
                if (changed and 0xb != 2 || !(composer as UiComposerImpl).isSkipping()) {
                    // Unlike index 3, this stored value must be a non-null String. A null value
                    // throws on the cast.
                    Texts.text(
                        store.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                } else {
                    (composer as UiComposerImpl).skipGroup()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The changed bits arrive as any Number and are narrowed to Int.
        renderContent(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }
}
