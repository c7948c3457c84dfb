/*
 * Renders one entry of a lazy list, taking items[index] and drawing it according to kind. Kind 0
 * treats entries as BodyEntry: an ItemsEntry goes to renderBodyItem, a TextEntry goes to
 * ImageTextBlock with the theme's bodyStyle, and any other subtype draws nothing. Any other kind
 * treats entries as FieldItem, calls CommonComponents.renderForm, then a PaddingHelpers call with
 * 24f. Both branches build change flags and may skip before reading the list.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.sheets

import androidx.compose.foundation.lazy.LazyItemScope
import app.common.CommonComponents
import app.compose2.ComposeHelper
import app.fields.FieldItem
import app.model.BodyEntry
import app.model.ItemsEntry
import app.model.TextEntry
import app.ui.common.TextResource
import app.ui.theme.AppTypography
import app.ui.theme.ThemeLocals
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as a0_2
import androidx.compose.runtime.Composer as k_2

class ItemsLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val itemContent: Function1<*, *>
) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as k_2, (p4 as Number).toInt())
        return Unit
    }

    fun renderItem(lazyItem: LazyItemScope, index: Int, composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                // When bits 1-3 of changed are zero, the composer is asked whether lazyItem
                // changed: 2 marks it the same and 4 marks it different. Bits 4-6 do the same for
                // index, using 16 and 32.
                val dirty: Int = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as a0_2).changed(lazyItem)) 2 else 4)
                } else {
                    changed
                }
                // Skip when the item and index are unchanged and the composer may skip
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as a0_2).changed(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // An index outside items, or an element that is not a BodyEntry, throws here.
                val entry = items[index] as BodyEntry
                val composerImpl = composer as a0_2
                composerImpl.startReplaceableGroup(265463762)
                // Each branch opens exactly one inner group with its own key, so the two
                // endReplaceableGroup calls below close that group and then the outer one.
                if (entry is ItemsEntry) {
                    composerImpl.startReplaceableGroup(2086774691)
                    ComposeHelper.renderBodyItem(entry, composer, 0)
                } else if (entry is TextEntry) {
                    composerImpl.startReplaceableGroup(265575640)
                    val modifier = androidx.compose.foundation.layout.PaddingHelpers.r(c1.PlainModifier.a, 24f, 0.0f, 2)
                    val text = TextResource(com.bumptech.glide.ComposeHelpers.s0(entry.text))
                    composerImpl.startReplaceableGroup(1649734758)
                    val typography = composerImpl.consume(ThemeLocals.LocalTypography) as AppTypography
                    composerImpl.endReplaceableGroup()
                    val style = typography.bodyStyle
                    ComposeHelper.ImageTextBlock(text, itemContent, style, modifier, null, 0, 0, composer, 3080, 112)
                } else {
                    composerImpl.startReplaceableGroup(265898133)
                }
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }

            else -> {
                // Same flag building as kind 0, but dirty is kept because part of it is passed on
                // to renderForm.
                var dirty: Int = if ((changed and 0xe) == 0) {
                    (if (!(composer as a0_2).changed(lazyItem)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!(composer as a0_2).changed(index)) 16 else 32)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as a0_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val field = items[index] as FieldItem
                val composerImpl = composer as a0_2
                composerImpl.startReplaceableGroup(39121958)
                CommonComponents.renderForm(field, itemContent, composer, ((dirty and 0xe) shr 3) and 0xe)
                androidx.compose.foundation.layout.PaddingHelpers.d(
                    androidx.compose.foundation.layout.SizeModifiers.o(c1.PlainModifier.a, 24f),
                    composer,
                    6
                )
                composerImpl.endReplaceableGroup()
            }
        }
    }
}
