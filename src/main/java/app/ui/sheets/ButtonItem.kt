/*
 * Renders one of two composable bodies for a PaneContent, chosen by kind. With kind 0 it calls
 * ComposeHelper.showText. Any other kind builds a layout node and passes state.button.text with
 * TextAlign.Center to MaterialText.b. When the button has an icon URL, it also calls
 * ComposeIntrinsics.h with that URL and the RemoteImageLoader consumed from
 * ImageLocals.LocalImageLoader. invoke takes the composer from p2 and the change flags from p3,
 * and never reads p1.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.sheets

import androidx.compose.runtime.Applier
import androidx.compose.ui.text.style.TextAlign
import app.compose2.ComposeHelper
import app.image.RemoteImageLoader
import app.model.PaneContent
import app.ui.common.ImageLocals
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as a0_2
import androidx.compose.runtime.Composer as k_2
import app.compose.SkippableNodeUpdater

/**
 * kind is read only by invoke: 0 selects the showText body, and every other value selects the node
 * branch with its optional icon.
 */
class ButtonItem(
    @JvmField val state: PaneContent,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as k_2
        val changed = (p3 as Number).toInt()
        if (kind == 0) {
            // Nothing changed and the composer may skip this group
            if ((changed and 0x51) == 16) {
                val composerImpl = composer as a0_2
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
            }
            ComposeHelper.showText(
                state,
                androidx.compose.foundation.layout.PaddingHelpers.r(c1.PlainModifier.a, 24f, 0.0f, 2),
                composer,
                56,
                0
            )
            return Unit
        } else {
            // 0x51 masks bits 0, 4 and 6, and the test needs bit 4 alone among them. So changed 16
            // gives 16 and may skip, while 17 gives 17 and renders. Skipping also needs
            // composerImpl.skipping; otherwise the body runs.
            if ((changed and 0x51) == 16) {
                val composerImpl = composer as a0_2
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
            }
            // Row holding the button text and an optional icon
            val verticalAlignment = c7.AlignmentConstants.D
            val composerImpl = composer as a0_2
            // Fixed group keys let the runtime match these groups to the same slots on
            // recomposition, so changing a key changes that matching.
            composerImpl.startReplaceableGroup(693286680)
            val measurePolicy = e0.RowMeasurePolicies.a(e0.StartArrangement.a, verticalAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = w1.LayoutNodeSetters.b
            val skippableContent = androidx.compose.ui.layout.LayoutHelpers.m(c1.PlainModifier.a)
            if (composerImpl.applier !is Applier<*>) {
                k0.ComposeNodeHelpers.v0()
            }
            // When inserting, a new node is made from nodeFactory. Otherwise the node already in
            // the slot table is reused, so the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            k0.ComposeNodeHelpers.M0(composerImpl, measurePolicy, w1.LayoutNodeSetters.e)
            k0.ComposeNodeHelpers.M0(composerImpl, localMap, w1.LayoutNodeSetters.d)
            val setKeyHash = w1.LayoutNodeSetters.f
            // The key hash is written only on first insertion or when the remembered value differs
            // from compoundKeyHash, so an unchanged hash causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                u1.ComposerHelpers.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            unnamed.ComposerGroupHelpers.t(0, skippableContent, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
            n0.MaterialText.b(
                state.button.text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 130558
            )
            val icon = state.button.icon
            // iconUrl is null whenever state.button.icon is null, and then only the text is
            // emitted.
            val iconUrl: String? = if (icon != null) {
                icon.url
            } else {
                null
            }
            // The conditional icon sits in its own replaceable group, so compositions with and
            // without an icon keep the same group layout around it.
            composerImpl.startReplaceableGroup(1446050053)
            if (iconUrl != null) {
                androidx.compose.foundation.layout.PaddingHelpers.d(
                    androidx.compose.foundation.layout.SizeModifiers.o(c1.PlainModifier.a, 12f),
                    composerImpl,
                    6
                )
                kotlin.jvm.internal.ComposeIntrinsics.h(
                    iconUrl, composerImpl.consume(ImageLocals.LocalImageLoader) as RemoteImageLoader, null,
                    androidx.compose.foundation.layout.SizeModifiers.o(c1.PlainModifier.a, 16f), null, null, null, null, false,
                    ImagePlaceholder.instance, null, composerImpl, 805309888, 0, 1520
                )
            }
            unnamed.ComposerGroupHelpers.w(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            return Unit
        }
    }
}
