/*
 * Casts a stored receiver to the type its index expects and passes it, with the composer and a
 * mask built from the stored flags with bit 0 set, to one of thirty composable calls. A receiver
 * of the wrong type for its index fails with a ClassCastException when invoked, and any index
 * above 28 or below 0 lands in the form-content branch. Index 1 is the exception: it may skip its
 * group, and it reads the flags as an item position rather than as change bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // PopupLayout is internal
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import dk.FormContentValue
import fields.IntrinsicChecks
import fields.LaunchAndContentHelpers
import kotlin.jvm.internal.Lambda
import app.flow3.StepStateText
import app.flow3.PaymentSheetViewModel
import f0.A
import f0.a
import f0.b
import f0.c

class ContentLambda(
    private val receiver: Any?,
    private val flags: Int,
    private val index: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, mask: Int) {
        // Built for every index, although branch 1 never uses it.
        val mergedMask = kotlin.jvm.internal.ComposeIntrinsics.M0(flags or 1)
        when (index) {
            0 -> (receiver as InfiniteTransition).a(composer, mergedMask)
            1 -> {
                // Nothing to do when the composer may skip this group.
                if ((mask and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        // The return keeps the item call below from running after the composer has
                        // skipped to the group end.
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val owner = receiver as LazyLayoutItemProvider
                val chunk = owner.b.a.c(flags)
                // The offset is relative to the chunk found for flags: flags 13 with a chunk whose
                // a is 10 gives 3.
                val offset = flags - chunk.a
                val slot = chunk.c as LazyListInterval
                // The item call receives 0 rather than mergedMask as its change bits.
                slot.c.A(owner.c, offset, composer, 0)
            }
            2 -> yd.PaneNavigationHelpers.L(receiver as m0.MagnifierSourceState, composer, mergedMask)
            3 -> (receiver as ComposeView).a(composer, mergedMask)
            // This accepts any AbstractComposeView, ComposeView included, while branch 3 requires
            // a ComposeView.
            4 -> (receiver as AbstractComposeView).a(composer, mergedMask)
            5 -> (receiver as PopupLayout).a(composer, mergedMask)
            6 -> fl.SheetUiHelpers.q(receiver as g5.ShownValue, composer, mergedMask)
            7 -> FinancialConnectionsSheetActivity.X(receiver as FinancialConnectionsSheetActivity, composer, mergedMask)
            8 -> IntrinsicChecks.w(receiver as ah.ContentValue, composer, mergedMask)
            9 -> zd.PaneErrorHelpers.v(receiver as rg.ScreenContentValue, composer, mergedMask)
            10 -> xf.ComposableLambdaHelpers.h(receiver as rf.SheetContentValue, composer, mergedMask)
            // Only the list itself is type-checked here; its elements are not.
            11 -> zf.ValueTextComposables.b(receiver as List<*>, composer, mergedMask)
            12 -> zf.ValueTextComposables.e(receiver as Path, composer, mergedMask)
            // The Throwable is passed on as is; nothing here catches or rethrows it.
            13 -> com.bumptech.glide.ScreenContentHelpers.f0(receiver as Throwable, composer, mergedMask)
            14 -> LaunchAndContentHelpers.t0(receiver as kg.ShownValue, composer, mergedMask)
            15 -> fl.SheetUiHelpers.y0(receiver as lg.ScreenViewState, composer, mergedMask)
            16 -> com.bumptech.glide.ScreenContentHelpers.B(receiver as e0.LayoutContentValue, composer, mergedMask)
            17 -> ph.ValueTextComposables.f(receiver as RowScope, composer, mergedMask)
            18 -> LaunchAndContentHelpers.h(receiver as pi.AddressContentValue, composer, mergedMask)
            19 -> fl.SheetUiHelpers.D(receiver as hm.InjectableProvider<*>, composer, mergedMask)
            20 -> com.bumptech.glide.ScreenContentHelpers.N(receiver as Function1<*, *>, composer, mergedMask)
            21 -> fl.SheetUiHelpers.m(receiver as dj.ChallengeContentValue, composer, mergedMask)
            22 -> LaunchAndContentHelpers.d0(receiver as StepStateText, composer, mergedMask)
            23 -> LaunchAndContentHelpers.c0(receiver as PaymentSheetViewModel, composer, mergedMask)
            24 -> LaunchAndContentHelpers.f0(receiver as lj.PaymentFormArgs, composer, mergedMask)
            25 -> com.bumptech.glide.ScreenContentHelpers.M(receiver as kj.ChosenItemHandler, composer, mergedMask)
            26 -> IntrinsicChecks.x(receiver as kj.ShownValue, composer, mergedMask)
            27 -> com.bumptech.glide.ScreenContentHelpers.d0(receiver as kj.ListedValue, composer, mergedMask)
            28 -> com.bumptech.glide.ComposeHelpers.e(receiver as dk.ElementContentValue, composer, mergedMask)
            else -> LaunchAndContentHelpers.N(receiver as FormContentValue, composer, mergedMask)
        }
    }
}
