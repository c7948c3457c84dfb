@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // PopupLayout is internal
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.AbstractComposeView
import app.animation.m0_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import dk.j3_2
import fields.h3_2
import fields.w3_2
import kotlin.jvm.internal.Lambda
import app.flow3.n6_2
import app.flow3.u3_2
import f0.A
import f0.a
import f0.b
import f0.c

/**
 * The index picks one composable target. The receiver must have the type that branch casts to, or
 * the cast throws.
 */
class ContentLambda(
    private val receiver: Any?,
    private val flags: Int,
    private val index: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, mask: Int) {
        // Bit 0 is always set in the stored flags before they are passed on. Every branch except 1
        // uses this value.
        val mergedMask = kotlin.jvm.internal.j_2.M0(flags or 1)
        when (index) {
            0 -> (receiver as m0_2).a(composer, mergedMask)
            1 -> {
                // Nothing to do when the composer may skip this group.
                if ((mask and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val owner = receiver as LazyLayoutItemProvider
                // Here the stored flags act as a global position, not as a mask. For example,
                // position 7 in a chunk starting at 5 gives offset 2.
                val chunk = owner.b.a.c(flags)
                val offset = flags - chunk.a
                val slot = chunk.c as LazyListInterval
                // A literal 0 is passed here, not the merged mask.
                slot.c.A(owner.c, offset, composer, 0)
            }
            2 -> yd.g_2.L(receiver as m0.w_2, composer, mergedMask)
            3 -> (receiver as ComposeView).a(composer, mergedMask)
            4 -> (receiver as AbstractComposeView).a(composer, mergedMask)
            5 -> (receiver as PopupLayout).a(composer, mergedMask)
            6 -> fl.d_2.q(receiver as g5.m_2, composer, mergedMask)
            7 -> FinancialConnectionsSheetActivity.X(receiver as FinancialConnectionsSheetActivity, composer, mergedMask)
            8 -> h3_2.w(receiver as ah.q_2, composer, mergedMask)
            9 -> zd.a_2.v(receiver as rg.f1_2, composer, mergedMask)
            10 -> xf.g0_2.h(receiver as rf.l_2, composer, mergedMask)
            11 -> zf.g_2.b(receiver as List<*>, composer, mergedMask)
            12 -> zf.g_2.e(receiver as Path, composer, mergedMask)
            13 -> com.bumptech.glide.d_2.f0(receiver as Throwable, composer, mergedMask)
            14 -> w3_2.t0(receiver as kg.f_2, composer, mergedMask)
            15 -> fl.d_2.y0(receiver as lg.i_2, composer, mergedMask)
            16 -> com.bumptech.glide.d_2.B(receiver as e0.s_2, composer, mergedMask)
            17 -> ph.g_2.f(receiver as RowScope, composer, mergedMask)
            18 -> w3_2.h(receiver as pi.e0_2, composer, mergedMask)
            19 -> fl.d_2.D(receiver as hm.a_2<*>, composer, mergedMask)
            20 -> com.bumptech.glide.d_2.N(receiver as Function1<*, *>, composer, mergedMask)
            21 -> fl.d_2.m(receiver as dj.n_2, composer, mergedMask)
            22 -> w3_2.d0(receiver as n6_2, composer, mergedMask)
            23 -> w3_2.c0(receiver as u3_2, composer, mergedMask)
            24 -> w3_2.f0(receiver as lj.e_2, composer, mergedMask)
            25 -> com.bumptech.glide.d_2.M(receiver as kj.t_2, composer, mergedMask)
            26 -> h3_2.x(receiver as kj.c0_2, composer, mergedMask)
            27 -> com.bumptech.glide.d_2.d0(receiver as kj.b1_2, composer, mergedMask)
            28 -> com.bumptech.glide.c_2.e(receiver as dk.p_2, composer, mergedMask)
            else -> w3_2.N(receiver as j3_2, composer, mergedMask)
        }
    }
}
