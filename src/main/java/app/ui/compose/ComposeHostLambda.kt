/*
 * Composable lambda whose variant picks a wrapper around content, and the variants chain into each
 * other through new ComposeHostLambda instances. Variant 3 finds the host window, registers a
 * navigation bar colour action and passes a uniform Material colour set with a variant 2 lambda to
 * SheetUiHelpers.L. Variant 2 provides three composition locals and wraps variant 1, and variant 8
 * provides one and wraps variant 7; variants 1 and 7 just call content. Any variant not listed
 * emits a layout node and composes content inside it.
 */
package app.ui.compose

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.window.DialogWindowProvider
import app.ui.compose2.ColumnPolicies
import h1.BoxedColor
import hk.PaymentsThemeValues
import k0.ComposeNodeHelpers
import kotlin.jvm.internal.Lambda
import checkout.flow.IndicationLocal
import app.ui.cardmask.MaterialText
import q0.RippleThemeDefaults
import app.ui.dispatch.AndroidViewLocals
import app.ui.sheets.ComposeLambdaHelpers

class ComposeHostLambda(
    val variant: Int,
    val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
    /**
     * As an example of the skip test, both p2 = 2 and p2 = 6 give 2 after masking with 0xb.
     * Wherever content is called directly here, it gets 0 as its change bits rather than p2.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((p2 and 0xb) == 2) {
            val composerImpl = p1
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            // These variants only forward to content; 1 and 7 are the inner ends of the chains
            // that variants 2 and 8 build.
            0, 1, 4, 5, 6, 7 -> content.invoke(p1, 0)
            2 -> {
                // The three provided values apply together around a variant 1 wrapper, which is
                // created through ComposeLambdaHelpers.t under a fixed key.
                val firstProvided = IndicationLocal.a provides currentFirst(p1)
                val secondLocal = MaterialText.a
                com.bumptech.glide.ComposeHelpers.k(
                    arrayOf(
                        firstProvided,
                        secondLocal provides currentSecond(p1.consume(secondLocal), true),
                        RippleThemeDefaults.a provides thirdValue
                    ),
                    ComposeLambdaHelpers.t(p1, 1955858241, ComposeHostLambda(1, content)),
                    p1,
                    56
                )
            }
            3 -> {
                val viewLocal = AndroidViewLocals.f
                val composerImpl = p1
                val view = composerImpl.consume(viewLocal) as View
                val defaultColors = defaultAppColors
                // Each group opened here is closed a few lines below, and these pairs must
                // stay balanced.
                composerImpl.startReplaceableGroup(-1994167690)
                // A dialog's window takes priority. The context chain is searched only when the
                // parent is not a DialogWindowProvider or it gives no window.
                val parent = (composerImpl.consume(viewLocal) as View).parent
                val dialog = parent as? DialogWindowProvider
                var window: Window? = dialog?.let { it.window }
                if (window == null) {
                    // Walk the context chain up to the hosting Activity
                    var ctx = (composerImpl.consume(viewLocal) as View).context
                    // The loop stops at the first Activity, or at a context that is not a
                    // ContextWrapper; in that second case window stays null and the colour action
                    // later does nothing.
                    while (true) when (ctx) {
                        is Activity -> { window = ctx.window; break }
                        is ContextWrapper -> ctx = ctx.baseContext
                        else -> break
                    }
                }
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-2124194779)
                // The navigation bar colour comes from whatever AppColors the LocalContentColor
                // local holds at this point.
                val colors = composerImpl.consume(LocalContentColor) as AppColors
                composerImpl.endReplaceableGroup()
                val color = colors.navigationBarColor
                composerImpl.startReplaceableGroup(253607492)
                // In edit mode no colour action is registered.
                if (!view.isInEditMode) {
                    com.bumptech.glide.ComposeHelpers.C(SystemBarColorAction(window, view, color), p1)
                }
                composerImpl.endReplaceableGroup()
                val baseColor = BoxedColor.j
                // All twelve Material colour slots get BoxedColor.j, with isLight set to true. The
                // content passed in is a variant 2 lambda, so the whole chain down to content runs
                // inside this theme.
                fl.SheetUiHelpers.L(
                    androidx.compose.material.Colors(
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        baseColor,
                        true
                    ),
                    null,
                    null,
                    ComposeLambdaHelpers.t(p1, -1841232895, ComposeHostLambda(2, content)),
                    p1,
                    3072,
                    6
                )
            }
            8 -> {
                // The MaterialText.a value is replaced by one that PaymentsThemeValues.n derives
                // from its current value, and then variant 7 composes content.
                val secondLocal = MaterialText.a
                com.bumptech.glide.ComposeHelpers.k(
                    arrayOf(secondLocal provides PaymentsThemeValues.n(p1.consume(secondLocal))),
                    ComposeLambdaHelpers.t(p1, 734609044, ComposeHostLambda(7, content)),
                    p1,
                    56
                )
            }
            else -> {
                val composerImpl = p1
                // The layout's measure policy comes from Arrangement.Top and Alignment.Start, and
                // its modifier is the plain Modifier companion.
                composerImpl.startReplaceableGroup(-483455358)
                val modifier = androidx.compose.ui.Modifier
                val measurePolicy = ColumnPolicies.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val constructor = w1.LayoutNodeSetters.b
                val skippableUpdate = androidx.compose.ui.layout.LayoutHelpers.m(modifier)
                // The composer's applier must be an Applier; otherwise ComposeNodeHelpers.v0 is
                // called and a NullPointerException is thrown before any node work.
                if (composerImpl.applier !is Applier<*>) {
                    ComposeNodeHelpers.v0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting, a node is built from constructor; otherwise the existing one is used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeHelpers.M0(composerImpl, measurePolicy, w1.LayoutNodeSetters.e)
                ComposeNodeHelpers.M0(composerImpl, locals, w1.LayoutNodeSetters.d)
                val setKeyHash = w1.LayoutNodeSetters.f
                // The key hash is written only while inserting or when the remembered value
                // differs, so an unchanged key on recomposition skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    u1.ComposerHelpers.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                unnamed.ComposerGroupHelpers.v(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 0)
                // The node must end only after content has composed into it, and the outer
                // replaceable groups close after endNode. Changing this order leaves the
                // composer's groups unbalanced.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
        }
    }
}
