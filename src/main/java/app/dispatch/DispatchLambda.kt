/*
 * Packs many unrelated three-argument Compose lambdas into one class: `kind` chooses a branch, and
 * `first` and `second` hold the values each branch casts to the types it needs. Calls enter
 * through `r`. It either handles the kind inline or forwards kinds 0 to 2 to `createModifier`, 5
 * and 8 to `drawContent`, and 6, 9 and 10 to `animatedContent`. The composable branches all work
 * on the `Composer` they are given, and values cached with
 * `rememberedValue`/`updateRememberedValue` are rebuilt only on the empty sentinel or a changed
 * key. Kind 3 is not composable: it resolves a typeface and sets a span on a `Spannable`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import fields.LaunchAndContentHelpers
import app.flow3.StepStateText

/**
 * The same instance always runs the same branch, because `kind` is fixed at construction. A
 * `first` or `second` of the wrong type for that kind fails at its cast when the branch runs, not
 * when the object is built.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.ArityLambda(3), vm.ThreeArgFunction {

    /**
     * Builds the modifier for kinds 0, 1 and, through the `else` branch, 2. Where the composition
     * already holds a cached value it returns that, so later passes hand back the same object.
     */
    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        when (this.kind) {
            0 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-353972293)
                // A null factory falls back to `NoIndication.a`, and the factory's result for the
                // interaction source becomes the cache key below.
                val factory = first as RememberedIndication?
                val instance = (factory ?: NoIndication.a).a(second as InteractionSource, composerImpl)
                // Every group opened in this method is matched by an `endReplaceableGroup()` before it returns.
                // Opens and closes must stay balanced and in this order.
                composerImpl.startReplaceableGroup(1157296644)
                // Compares `instance` with the value recorded for this slot on the previous pass,
                // so a new factory result forces a new draw modifier.
                val changed = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                // The remembered value is rebuilt only when the key changed or the slot still
                // holds the empty sentinel. `updateRememberedValue` stores it so later passes reuse the same
                // instance.
                if (changed || remembered === empty) {
                    remembered = IndicationDrawModifier(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val result = remembered as IndicationDrawModifier
                composerImpl.endReplaceableGroup()
                return result
            }
            // Kind 1 combines a composition-scoped coroutine scope, a remembered nullable state
            // and the interaction source into a pointer-input modifier.
            1 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                var scopeHolder = composerImpl.rememberedValue()
                // The holder is built only when the slot is empty and has no key, so the coroutine
                // scope stays the same for as long as this position stays in the composition.
                if (scopeHolder === empty) {
                    val context = com.bumptech.glide.ComposeHelpers.f0(composerImpl)
                    val holder = CompositionScopedCoroutineScopeCanceller(context)
                    composerImpl.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                composerImpl.endReplaceableGroup()
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var stateValue = unnamed.ComposerGroupHelpers.i(composerImpl, false, -492369756)
                if (stateValue === empty) {
                    // The state starts out holding null and, like the scope, is created once and
                    // never replaced by later passes.
                    stateValue = od.ComposeStateHelpers.w0(null)
                    composerImpl.updateRememberedValue(stateValue)
                }
                composerImpl.endReplaceableGroup()
                val state = stateValue as MutableState<*>
                // The pointer block receives the result of `D0` for the callback, not the raw
                // callback.
                val updatedCallback = od.ComposeStateHelpers.D0(first as (Any?) -> Any?, composerImpl)
                val source = second as MutableInteractionSource
                composerImpl.startReplaceableGroup(511388516)
                // `or` is used instead of `||` so both `changed` calls run on every pass. Each
                // call reads a slot, so skipping the second would misalign later reads.
                val changed = composerImpl.changed(state) or composerImpl.changed(source)
                var disposer = composerImpl.rememberedValue()
                if (changed || disposer === empty) {
                    // Rebuilt whenever either the state or the source changes, so the canceller
                    // always holds the current pair.
                    disposer = HeldPressCanceller(12, state, source)
                    composerImpl.updateRememberedValue(disposer)
                }
                composerImpl.endReplaceableGroup()
                com.bumptech.glide.ComposeHelpers.q(source, disposer as (Any?) -> Any?, composerImpl)
                // The tap-and-press block captures the scope, state, source and wrapped callback
                // from above, and the source is also passed directly to `PointerInputModifiers.a`.
                val result = r1.PointerInputModifiers.a(c1.PlainModifier.a, source, k0.TapPressPointerBlock(scope, state, source, updatedCallback, null))
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                // Kind 2 animates an offset from the position supplied by the function in `first`,
                // and hands a reader of that animation to the transform in `second`.
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(759876635)
                val provider = first as Function0<*>
                val spec = m0.MagnifierDefaults.a
                var positionState = u1.ComposerHelpers.x(composerImpl, -1589795249, -492369756)
                if (positionState === empty) {
                    // The position state is created once from `provider`, with no key, so a
                    // different provider on a later pass is not picked up here.
                    positionState = od.ComposeStateHelpers.N(provider)
                    composerImpl.updateRememberedValue(positionState)
                }
                composerImpl.endReplaceableGroup()
                val position = positionState as androidx.compose.runtime.State<*>
                composerImpl.startReplaceableGroup(-492369756)
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === empty) {
                    // The animation starts at the position's value at first composition. Later
                    // changes are not read here; `MagnifierPositionAnimator`, launched below,
                    // receives both the position and the animatable.
                    val initial = (position.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val converter = m0.MagnifierDefaults.b
                    val threshold = m0.MagnifierDefaults.c
                    val thresholdOffset = Offset(threshold)
                    // Like the position, the animatable is created only when the slot is empty, so
                    // one instance lives for as long as this group stays composed.
                    animatableValue = Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>(initialOffset, converter, thresholdOffset)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                composerImpl.endReplaceableGroup()
                val animatable = animatableValue as Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
                // `Unit` is the only key passed, so this call sees the same key on every pass.
                com.bumptech.glide.ComposeHelpers.v(Unit, m0.MagnifierPositionAnimator(position, animatable, null), composerImpl)
                // A read-only view of the animatable's value, used as the key for the reader
                // below.
                val animatedState = animatable.asState()
                composerImpl.endReplaceableGroup()
                val transform = second as (Any?) -> Any?
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(animatedState)
                var block = composerImpl.rememberedValue()
                if (changed || block === empty) {
                    // The reader wraps `animatedState` and is rebuilt only if that state object
                    // differs from the one on the previous pass.
                    block = StateValueReader(animatedState, 6)
                    composerImpl.updateRememberedValue(block)
                }
                composerImpl.endReplaceableGroup()
                // The transform returns the final modifier; any other return type fails at this
                // cast.
                val result = transform.invoke(block) as Modifier
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Lays out kind 5 as a column of optional panes. Every other kind, which `r` sends here only
     * for 8, shows address fields.
     */
    fun drawContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (this.kind) {
            5 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val arrangement = e0.StartArrangement.a
                val spacing = e0.SpacedVerticalArrangement(20)
                val slots = first as cg.ColumnSlots
                val callback = second as (Any?) -> Any?
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val base = c1.PlainModifier.a
                // The 20-unit spacing and an alignment constant together build the column's
                // measure policy.
                val measurePolicy = e0.ColumnMeasurePolicies.a(spacing, c7.AlignmentConstants.F, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val factory = w1.LayoutNodeSetters.b
                val content = androidx.compose.ui.layout.LayoutHelpers.m(base)
                // If the composer's applier is not an `Applier`, `ComposeNodeHelpers.v0` is called
                // before any node work.
                if (composerImpl.applier !is Applier<*>) {
                    k0.ComposeNodeHelpers.v0()
                }
                composerImpl.startReusableNode()
                // While inserting, a fresh layout node is made from `factory`; otherwise the
                // existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                k0.ComposeNodeHelpers.M0(composerImpl, measurePolicy, w1.LayoutNodeSetters.e)
                k0.ComposeNodeHelpers.M0(composerImpl, locals, w1.LayoutNodeSetters.d)
                val setHash = w1.LayoutNodeSetters.f
                // The compound key hash is written only when inserting or when the slot's stored
                // value differs, so unchanged passes skip the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    u1.ComposerHelpers.H(hash, composerImpl, hash, setHash)
                }
                unnamed.ComposerGroupHelpers.t(0, content, app.compose.SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
                val prevSlot = slots.a.b
                // This group is opened whether or not `prevSlot` is null, so the slot table has
                // the same shape in both cases and only the group's contents differ.
                composerImpl.startReplaceableGroup(-1219945420)
                if (prevSlot != null) {
                    // This pane gets `base` with a padding of 24 and shares `callback` with the
                    // next pane.
                    yd.PaneNavigationHelpers.t(prevSlot, callback, androidx.compose.foundation.layout.PaddingHelpers.r(base, 24, 0.0f, 2), composerImpl, 384, 0)
                }
                composerImpl.endReplaceableGroup()
                val nextSlot = slots.a.c
                composerImpl.startReplaceableGroup(-1219936883)
                // A null `nextSlot` leaves this group empty, as with the previous slot.
                if (nextSlot != null) {
                    yd.PaneNavigationHelpers.q(nextSlot, null, callback, composerImpl, 8, 2)
                }
                unnamed.ComposerGroupHelpers.w(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val addressState = first as pi.AddressFieldsState
                // Passes fields `b`, `a` and `e` of the address state and the view model's `n`,
                // along with the composer, to `LaunchAndContentHelpers.v`.
                LaunchAndContentHelpers.v(addressState.b, (second as pi.AddressScreenViewModel).n, addressState.a, addressState.e, null, composer, 4680, 16)
                return
            }
        }
    }

    /**
     * Renders kinds 6 and 9 through helpers. Any other kind, which `r` sends here only for 10,
     * gets a box whose size and background are built below.
     */
    fun animatedContent(scope: AnimatedVisibilityScope, composer: Composer) {
        when (this.kind) {
            6 -> {
                // The error in `first` and the reset action in `second` go straight to the pane
                // helper, with no groups opened here.
                yd.PaneNavigationHelpers.T(first as jg.ScreenError, second as f1.ResetAction, composer, 56)
                return
            }
            9 -> {
                // The step is always shown with `StepStatus.Complete`, whatever the text holds.
                LaunchAndContentHelpers.e0(first as StepStateText, ij.StepStatus.Complete, null, second as StepActions, composer, 56, 4)
                return
            }
            else -> {
                val alignment = c7.AlignmentConstants.y
                // The size reads the current value of the state in `first` each time this runs, so
                // a new `BoxedDp` written there takes effect on the next pass. The second size
                // argument is fixed at 1.0.
                val modifier = androidx.compose.foundation.layout.SizeModifiers.f(
                    androidx.compose.foundation.layout.SizeModifiers.k(((first as MutableState<*>).value as p2.BoxedDp).a),
                    1.0f,
                )
                val colorsLocal = n0.MaterialColorsLocal.a
                val composerImpl = composer as Composer
                // The surface color from the current `Colors`, together with 0.9, goes to
                // `BoxedColor.b` to build the background.
                val background = androidx.compose.foundation.FoundationHelpers.f(
                    modifier,
                    h1.BoxedColor.b((composerImpl.consume(colorsLocal) as Colors).surface.value.toLong(), 0.9f),
                )
                val contentState = second as State<*>
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = e0.BoxCalls.c(alignment, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val factory = w1.LayoutNodeSetters.b
                val content = androidx.compose.ui.layout.LayoutHelpers.m(background)
                if (composerImpl.applier !is Applier<*>) {
                    k0.ComposeNodeHelpers.v0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                k0.ComposeNodeHelpers.M0(composer, measurePolicy, w1.LayoutNodeSetters.e)
                k0.ComposeNodeHelpers.M0(composer, locals, w1.LayoutNodeSetters.d)
                val setHash = w1.LayoutNodeSetters.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    u1.ComposerHelpers.H(hash, composerImpl, hash, setHash)
                }
                // Runs the modifier's content with a node updater over the same composer before
                // the box body.
                content.r(app.compose.SkippableNodeUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The sheet reads `contentState.value` here, so a change in that state recomposes
                // this box body.
                LaunchAndContentHelpers.B0(androidx.compose.foundation.layout.BoxScopeHelpers.a, contentState.value as hj.SheetDisplayState, composer, 6)
                // These closes end the groups opened above. Their count and the single `endNode()`
                // must stay matched to those opens.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * The entry point for all kinds. It casts the three arguments to the types each kind needs,
     * and returns the built `Modifier` for kinds 0 to 2 and `Unit` for every other kind.
     */
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? {
        val base = c1.PlainModifier.a
        val unit = Unit

        when (this.kind) {
            0, 1, 2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // `createModifier` has no skip check, so these kinds always run their body.
                return createModifier(modifier, composer)
            }
            3 -> {
                val spanStyle = p1 as SpanStyle
                // `start` and `end` are span bounds in the `Spannable` held in `first`.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as vm.FourArgFunction

                // Missing weight, style and synthesis fall back to `i2.d0_2.Normal`, 0 and 1 before the
                // resolver is called.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
                val fontVariation = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)

                // The resolver must return a `Typeface`; any other result fails at this cast.
                val typeface = resolver.A(spanStyle.fontFamily, fontWeight, fontStyle, fontVariation) as Typeface
                // With `SPAN_EXCLUSIVE_EXCLUSIVE`, text inserted at either bound is not covered.
                // For start 2 and end 5, the typeface applies to characters 2, 3 and 4 only.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                return unit
            }
            // Kind 4 shows the template with a click handler and centered text, then calls
            // `PaddingHelpers.d` with a size modifier of 32.
            4 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val template = first as ah.TextTemplate
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1661314111)
                val callback = second as (Any?) -> Any?
                val callbackChanged = composerImpl.changed(callback)
                var handler = composerImpl.rememberedValue()
                // The forwarder is rebuilt only when the callback in `second` changes, so a stable
                // callback keeps the same `onClick` across passes.
                if (callbackChanged || handler === Composer.Empty) {
                    handler = yf.CallbackForwarder(callback, 1)
                    composerImpl.updateRememberedValue(handler)
                }
                val onClick = handler as (Any?) -> Any?
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(1649734758)
                // The theme's `a` text style, copied with center alignment, styles the template.
                val theme = composerImpl.consume(dh.ThemeStyleLocals.d) as dh.ThemeTextStyles
                composerImpl.endReplaceableGroup()
                zd.PaneErrorHelpers.g(
                    template,
                    onClick,
                    d2.TextStyleCopies.a(16744447, 0L, 0L, 0L, 0L, null, theme.a, null, null, null, TextAlign.Center, null),
                    null, null, 0, 0, composerImpl, 8, 120,
                )
                androidx.compose.foundation.layout.PaddingHelpers.d(androidx.compose.foundation.layout.SizeModifiers.o(base, 32), composerImpl, 6)
                return unit
            }
            5, 8 -> {
                // Kinds 5 and 8 both go to `drawContent`, which handles 5 itself and sends 8 to
                // its other branch.
                drawContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6, 9, 10 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // `animatedContent` receives no changed flags, so it has no skip check and always
                // runs.
                animatedContent(visibilityScope, composer)
                return unit
            }
            7 -> {
                val value = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Navigation is built from the controller in `first`, the result of `b()` on the
                // destination in `second`, and `PaymentOutcome.Q`, with the other optional
                // arguments null.
                o3.NavigationHelpers.c(
                    first as NavHostController, (second as tg.PaneDestination).b(), null, null, null, null, null, null, null, jg.PaymentOutcome.Q,
                    composer, 805306376, 508,
                )
                return unit
            }
            11 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val item = first as oi.SavedPaymentMethodItem
                val handler = second as kj.ChosenItemHandler
                // The chosen-item handler is wrapped in `ItemChosenCallback` with 12 before the
                // sheet helper receives it.
                fl.SheetUiHelpers.p(item, pi.ItemChosenCallback(handler, 12), composer, 8)
                return unit
            }
            else -> {
                // Any kind not listed above lands here and must supply a String, a `qk.TintedImageSpec` and a
                // `k1.b_2`.
                val text = p1 as String
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The modifier comes from `SizeModifiers.f` with 1.0 applied to `base`, then
                // passed through `SizeModifiers.d`.
                val modifier = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.f(base, 1.0f))
                val image = first as qk.TintedImageSpec
                // The description is built from the image's `b` with the composer, and the tint
                // comes from `c`. Both go, with the painter in `second`, to the image call.
                val description = com.bumptech.glide.GeometryHelpers.p0(image.b, composer)
                val tint = image.c
                androidx.compose.foundation.FoundationHelpers.c(second as Painter, description, modifier, null, null, 0.0f, tint, composer, 392, 56)
                return unit
            }
        }
    }
}
