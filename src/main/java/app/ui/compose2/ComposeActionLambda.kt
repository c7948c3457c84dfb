/*
 * One Function2 class serves as many small lambdas. kind picks the behaviour, and target holds the
 * single captured value, which each branch casts to the type it needs. invoke is the entry point.
 * Kinds 0 to 2 go through calculateOffset and come back wrapped in a p2.BoxedIntOffset. The
 * composable kinds go through content with the composer and the changed mask, kinds 27 and 28 go
 * through resolveText, and the remaining kinds are handled inline. A kind paired with a target of
 * the wrong type fails with a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose2

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.Navigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.payment.CustomerSheetViewModel
import app.payment2.DividedSection
import java.util.Arrays
import fields.IntrinsicChecks
import fields.LaunchAndContentHelpers
import app.ui.cardmask.SystemBarController
import rg.ElementLabel

/**
 * kind is fixed at construction, so one instance always takes the same branch in invoke and in
 * whichever helper invoke calls for it.
 */
@Suppress("UNCHECKED_CAST")
class ComposeActionLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 27 reads a nullable resolvable from kk.ResourceTextElement; any other kind reads
     * kk.FormattedStringRes. Every path closes each group it opens before returning, so the
     * returns sit after the matching endReplaceableGroup calls.
     */
    fun resolveText(composer: androidx.compose.runtime.Composer): String {
        var text: String? = null
        when (kind) {
            27 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-67320510)
                val resolvable = (target as kk.ResourceTextElement).a
                if (resolvable != null) {
                    val formatArgs = resolvable.b
                    // Arrays.copyOf hands GeometryHelpers.q0 a new array of the same length rather
                    // than the stored args array.
                    text = com.bumptech.glide.GeometryHelpers.q0(resolvable.a, Arrays.copyOf(formatArgs, formatArgs.size), composerImpl)
                }
                // A null resolvable and a null result from the helper both end as the empty
                // string.
                val result = text ?: ""
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-116662898)
                val resolvable = target as kk.FormattedStringRes
                val formatArgs = resolvable.b
                // This inner group wraps only the call that depends on formatArgs, so the composer
                // sees the same group whether that call runs or not.
                composerImpl.startReplaceableGroup(-956550707)
                val id = resolvable.a
                if (formatArgs != null) {
                    text = com.bumptech.glide.GeometryHelpers.q0(id, Arrays.copyOf(formatArgs, formatArgs.size), composerImpl)
                }
                composerImpl.endReplaceableGroup()
                // Without format args the id alone goes to GeometryHelpers.p0, so this kind never
                // returns null.
                val result = text ?: com.bumptech.glide.GeometryHelpers.p0(id, composerImpl)
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Reached from invoke for kinds 4 to 24; any kind not listed falls to the last branch,
        // which casts target to DividedSection.
        when (kind) {
            // The lambda in target gets c1.PlainModifier.a as its starting modifier and the fixed
            // mask 54.
            4 -> (target as Function3<Modifier, androidx.compose.runtime.Composer, Int, Any?>).invoke(c1.PlainModifier.a, composer, 54)
            5 -> {
                unnamed.ComposerGroupHelpers.u(target)
                throw NullPointerException()
            }
            8 -> unnamed.ComposerGroupHelpers.z(target as AbstractComposeView, composer, 8)
            12 -> {
                // Kinds 12 to 16 differ only in the target type and the field they read; a missing
                // label is shown as an empty string.
                val label: ElementLabel? = (target as sf.LabelledElementKind12).x.e
                fl.SheetUiHelpers.F(label?.a ?: "", null, false, composer, 0, 6)
            }
            13 -> {
                val label: ElementLabel? = (target as sf.LabelledElementKind13).w.e
                fl.SheetUiHelpers.F(label?.a ?: "", null, false, composer, 0, 6)
            }
            14 -> {
                val label: ElementLabel? = (target as sf.LabelledElementKind14).w.e
                fl.SheetUiHelpers.F(label?.a ?: "", null, false, composer, 0, 6)
            }
            15 -> {
                val label: ElementLabel? = (target as sf.LabelledScreenState).y.e
                fl.SheetUiHelpers.F(label?.a ?: "", null, false, composer, 0, 6)
            }
            16 -> {
                val label: ElementLabel? = (target as sf.LabelledElementKind16).x.e
                fl.SheetUiHelpers.F(label?.a ?: "", null, false, composer, 0, 6)
            }
            17 -> {
                val onEvent = target as Function1<Any?, Unit>
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-2124194779)
                // The composition local is read inside its own replaceable group, and the value is
                // then passed on together with onEvent.
                val localValue = composerImpl.consume(dh.ThemeStyleLocals.e) as dh.ThemeTextColors
                composerImpl.endReplaceableGroup()
                LaunchAndContentHelpers.r0(onEvent, localValue, composer, 0)
            }
            19 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                // The sheet starts Expanded; the dismiss action and the content lambda get the
                // same activity, and only the content also gets the state read here.
                val state = IntrinsicChecks.m0(activity.Z().f, composer)
                IntrinsicChecks.m(
                    LaunchAndContentHelpers.k2(ModalBottomSheetValue.Expanded, null, composer, 6, 2), null, ah.BankSheetDismissAction(activity.Z(), 3),
                    xf.ComposableLambdaHelpers.t(composer, 1681319268, ah.BankSheetContent(activity, state, 1)), composer, 3080, 2
                )
            }
            20 -> {
                val activity = target as LinkActivity
                // The controller is stored on activity.e before hh.LinkStartEffect is built, and
                // the graph call reads it back from activity.e along with the route string
                // "signUp".
                val navController = o3.NavigationHelpers.V(arrayOf<Navigator<*>>(), composer)
                activity.e = navController
                com.bumptech.glide.ComposeHelpers.v(Unit, hh.LinkStartEffect(activity, null), composer)
                o3.NavigationHelpers.c(activity.e, "signUp", null, null, null, null, null, null, null, eh.LinkNavGraph.d, composer, 805306376, 508)
            }
            21 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Only when the slot still holds the SystemBarController.f marker is a new CompositionScopedCoroutineScopeCanceller built and
                // stored; later passes reuse it, so scope stays the same object.
                var remembered = u1.ComposerHelpers.x(composerImpl, 773894976, -492369756)
                if (remembered === SystemBarController.f) {
                    val context = com.bumptech.glide.ComposeHelpers.f0(composerImpl)
                    val canceller = CompositionScopedCoroutineScopeCanceller(context)
                    composerImpl.updateRememberedValue(canceller)
                    remembered = canceller
                }
                composerImpl.endReplaceableGroup()
                val scope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.endReplaceableGroup()
                val navController = o3.NavigationHelpers.V(arrayOf<Navigator<*>>(), composerImpl)
                val activity = target as AddressElementActivity
                // The new controller is written into the activity's holder before
                // xf.AddressSheetContent receives it, so both refer to the same instance.
                AddressElementActivity.P(activity).d.a = navController
                val sheetState = LaunchAndContentHelpers.k2(null, null, composerImpl, 0, 3)
                gn.LazyRowCalls.a(false, pi.AddressBackAction(activity, 0), composerImpl, 0, 1)
                // activity.c.value must hold a pi.AddressElementViewModel; the reporter built from
                // the remembered scope, the sheet state and the activity is stored in its d.b
                // before the sheet content is composed.
                val value = activity.c.value as pi.AddressElementViewModel
                value.d.b = f.KindedReporter(scope, sheetState, activity, 26)
                hk.PaymentsThemeValues.a(
                    null, null, null, xf.ComposableLambdaHelpers.t(composerImpl, 1044576262, xf.AddressSheetContent(sheetState, activity, navController, 4)),
                    composerImpl, 3072, 7
                )
            }
            22 -> {
                // The card number label is resolved first and then passed with target as the
                // modifier.
                val label = com.bumptech.glide.GeometryHelpers.p0(je.CardFormStrings.stripe_acc_label_card_number, composer)
                IntrinsicChecks.S(0, composer, target as Modifier, label)
            }
            23 -> (target as yi.ComposableElement).j(
                androidx.compose.foundation.layout.PaddingHelpers.t(c1.PlainModifier.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 6
            )
            else -> {
                // Through invoke only kind 24 reaches this branch, and it draws nothing while
                // DividedSection.c is false.
                if ((target as DividedSection).c) {
                    fl.SheetUiHelpers.p0(composer, 0)
                }
            }
        }
    }

    /**
     * Returns the packed offset of content inside size for the given direction. Kind 0 places on
     * the vertical axis only, and kind 1 uses the full two-axis Alignment. Any other kind places
     * on the horizontal axis only, using the width held in the upper 32 bits of size.
     */
    fun calculateOffset(size: Long, layoutDirection: LayoutDirection): Long {
        return when (kind) {
            0 -> {
                val alignment = target as Alignment.Vertical
                val height = p2.BoxedIntSize.b(size)
                // With height 200, bias -1 gives 0, bias 0 gives 100 and bias 1 gives 200; the
                // cast requires target to be a BiasAlignment.Vertical.
                com.bumptech.glide.ComposeHelpers.t(0, fl.StdlibShims.L((1 + (alignment as BiasAlignment.Vertical).bias) * ((height - 0) / 2.0f)))
            }
            // A zero content size makes the whole of size the free space that the alignment
            // distributes.
            1 -> (target as Alignment).align(androidx.compose.ui.unit.IntSize(0L), androidx.compose.ui.unit.IntSize(size), layoutDirection).packedValue
            else -> com.bumptech.glide.ComposeHelpers.t((target as Alignment.Horizontal).align(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                return p2.BoxedIntOffset(calculateOffset((a as p2.BoxedIntSize).a, b as LayoutDirection))
            }
            3 -> {
                val parentBounds = a as IntRect
                val menuBounds = b as IntRect
                // Each axis gets a fraction of the menu's size. It is 0 when the menu starts at or
                // past the parent's far edge, 1 when it ends at or before the parent's near edge,
                // and otherwise the midpoint of the overlap.
                val transformOrigin = target as MutableState<TransformOrigin>
                // Pivot is the centre of the overlap of both bounds, relative to the menu
                var pivotY = 1.0f
                val parentRight = parentBounds.right
                val menuLeft = menuBounds.left
                val pivotX: Float
                if (menuLeft < parentRight) {
                    val menuRight = menuBounds.right
                    val parentLeft = parentBounds.left
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f
                    } else {
                        val menuWidth = menuRight - menuLeft
                        // For example, a parent spanning 0 to 100 and a menu spanning 50 to 150
                        // overlap from 50 to 100, so (100 + 50) / 2 - 50 = 25 and 25 / 100 gives
                        // 0.25. The integer division drops any half pixel, and a zero width gives
                        // 0 rather than dividing by zero.
                        pivotX = if (menuWidth != 0) {
                            ((Math.min(parentRight, menuRight) + Math.max(parentLeft, menuLeft)) / 2 - menuLeft).toFloat() / menuWidth
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotX = 0.0f
                }
                val parentBottom = parentBounds.bottom
                val menuTop = menuBounds.top
                if (menuTop < parentBottom) {
                    val menuBottom = menuBounds.bottom
                    val parentTop = parentBounds.top
                    if (menuBottom > parentTop) {
                        val menuHeight = menuBottom - menuTop
                        pivotY = if (menuHeight != 0) {
                            ((Math.min(parentBottom, menuBottom) + Math.max(parentTop, menuTop)) / 2 - menuTop).toFloat() / menuHeight
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                // The result is only stored in target, and this branch itself returns Unit.
                transformOrigin.value = TransformOrigin(androidx.compose.ui.graphics.GraphicsHelpers.g(pivotX, pivotY))
                return Unit
            }
            4, 5, 8, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24 -> {
                // changed arrives as any Number and is narrowed to Int before content reads its
                // bits.
                content(a as androidx.compose.runtime.Composer, (b as Number).toInt())
                return Unit
            }
            6 -> {
                // Merges each applied set into observer.b without a lock. A null pending value
                // becomes the set itself, an earlier Set is combined with it through
                // fl.StdlibShims.E, and a List is passed with it to jm.CollectionHelpers.r0. Any
                // other value ends in the error path.
                val applied = a as Set<*>
                b as Snapshot
                val observer = target as a1.SnapshotApplyObserver
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = when (old) {
                        null -> applied
                        is Set<*> -> fl.StdlibShims.E(arrayOf<Set<*>>(old, applied)) as Collection<*>
                        is List<*> -> jm.CollectionHelpers.r0(fl.StdlibShims.D(applied) as Iterable<*>, old as Collection<*>)
                        else -> {
                            zd.PaneErrorHelpers.c0("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retry the swap while the pending value is unchanged; otherwise recompute
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            // observer.a runs only when a1.SnapshotApplyObserver.a reports true after the swap.
                            if (a1.SnapshotApplyObserver.a(observer)) {
                                observer.a.invoke(a0.ApplyNotificationTask(observer, 11))
                            }
                            return Unit
                        }
                        // A failed swap is retried with the same value only while observer.b still
                        // holds old; once it has changed, the outer loop reads the new value and
                        // merges again, so no applied set is dropped.
                        if (pending.get() !== old) break
                    }
                }
            }
            7 -> {
                // Acts as one step of a fold over modifier elements, with acc as the chain built
                // so far.
                val acc = a as Modifier
                var element: Modifier = b as Modifier.Element
                // Elements of type c1.ComposedModifierElement are replaced by what their factory builds with this
                // composer before being chained onto acc.
                if (element is c1.ComposedModifierElement) {
                    val factory = element.A as Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier>
                    val composer = target as androidx.compose.runtime.Composer
                    element = od.ComposeStateHelpers.u0(composer, factory.invoke(c1.PlainModifier.a, composer, 0))
                }
                return acc.then(element)
            }
            9 -> {
                // The plugin argument is only cast. One adapter is built from the view and
                // platformTextInput, and that same adapter is both wrapped in TextInputService and
                // returned beside it.
                a as j2.TextInputPlugin
                val platformTextInput = b as PositionCalculator
                val view = target as AndroidComposeView
                val adapter = TextInputServiceAndroid(view, platformTextInput)
                return j2.TextInputPluginAdapter(TextInputService(adapter), adapter)
            }
            10 -> {
                (target as CustomerSheetViewModel).n(df.MandateUpdateEvent(a as af.MandateText, b as Boolean))
                return Unit
            }
            11 -> {
                val first = a as yh.SelectableOption
                val second = b as yh.SelectableOption
                val selected = target as yh.SelectableOption
                // If first matches selected.a the result is -1 whether or not second matches;
                // otherwise a matching second gives 1 and no match gives 0, so options matching
                // the selection sort ahead of the rest.
                return if (first.a == selected.a) -1 else if (second.a != selected.a) 0 else 1
            }
            18 -> {
                val state = a as dg.SelectionScreenState
                val async = b as xg.AsyncRequest
                val id = (target as rg.ListIconState).b
                // id is kept only when async is an xg.AsyncFinished; otherwise it is cleared to null.
                return dg.SelectionScreenState.a(state, if (async is xg.AsyncFinished) id else null, null, null, async, 45)
            }
            25 -> {
                val allowFull = a as Boolean
                val input = b as String
                val identifier = (target as dk.TextFieldElement).a
                // The field's identifier is paired with a new entry built from input and
                // allowFull, and the pair goes to fl.StdlibShims.D.
                return fl.StdlibShims.D(Pair(identifier, ok.FormFieldEntry(input, allowFull)))
            }
            26 -> {
                val brand = a as yh.CardBrand
                val fieldValue = b as String
                return dk.CardBrandFieldState.a(brand, fieldValue, brand.a())
            }
            27, 28 -> {
                val composer = a as androidx.compose.runtime.Composer
                (b as Number).toInt()
                return resolveText(composer)
            }
            else -> {
                val value = a as String
                val minLength = b as Int?
                return !(value.length < (minLength ?: 0) && !(target as kk.MinLengthFieldElement).c)
            }
        }
    }
}
