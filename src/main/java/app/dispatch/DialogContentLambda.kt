/*
 * Acts as a two-argument function whose meaning depends on kind. Kinds 0 and 1 read the arguments
 * as two floats, launch a scroll animation on the CoroutineScope held in owner and return true
 * without waiting. Every other kind reads a Composer and a changed mask and emits one piece of
 * form or dialog UI. These kinds use flag as a switch and cast owner and payload to the types the
 * kind needs. Each composable branch opens and closes its groups and nodes in matched pairs, which
 * the composer relies on to keep its slots aligned across recompositions.
 */
package app.dispatch

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import unnamed.ComposerGroupHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several lambda bodies sharing one class; [kind] selects which one runs.
 */
class DialogContentLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val owner: Any?,
    private val payload: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * This constructor and the one taking flag first differ only in argument order, and both
     * accept any kind.
     */
    constructor(owner: Any?, flag: Boolean, payload: Any?, kind: Int) : this(kind, flag, owner, payload)

    /**
     * Fixes kind 6, the confirm button: onConfirm becomes owner and label becomes payload.
     */
    constructor(onConfirm: () -> Unit, label: String, flag: Boolean) : this(6, flag, onConfirm, label)

    constructor(flag: Boolean, owner: Any?, payload: Any?, kind: Int) : this(kind, flag, owner, payload)

    /**
     * Kind 0 launches FlingScrollAction with velocity as forwardDistance and index as
     * backwardDistance. Every other kind launches g0.AnimateScrollByBody. In both cases a true flag moves by
     * velocity and a false flag by index.
     */
    fun scrollOrDragSettle(index: Float, velocity: Float): Boolean {
        return when (kind) {
            0 -> {
                (owner as CoroutineScope).launch(
                    block = FlingScrollAction(flag, payload as ScrollableState, velocity, index)
                )
                true
            }
            else -> {
                // With flag true, velocity 300 and index 2, this scrolls by 300; with flag false
                // it scrolls by 2.
                val distance = if (flag) velocity else index
                (owner as CoroutineScope).launch(
                    block = g0.AnimateScrollByBody(payload as ScrollableState, distance, null) as suspend CoroutineScope.() -> Unit
                )
                // Returns true as soon as the coroutine is launched, and the scroll runs
                // afterwards.
                true
            }
        }
    }

    /**
     * Each kind first checks the changed mask. If (changed and 0xb) is 2 and composerImpl.skipping
     * holds, it calls composerImpl.skipToGroupEnd() and emits nothing else.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun renderContent(composer: Composer, changed: Int) {
        // Kinds 3 and 4 pass this empty list to their callees.
        val emptyList = emptyList<Any?>()
        val modifier = Modifier
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as Composer
                // Each startReplaceableGroup key must be matched by an endReplaceableGroup in the
                // same order, or the composer's groups fall out of step on recomposition.
                composerImpl.startReplaceableGroup(-1749159933)
                // When the Boolean from this composition local is true, two more calls run before
                // the code field. The first is n0 with the use-test-code string and an action
                // built from owner, and the second is d with a modifier built from 24f.
                if (composerImpl.consume(ah.VerificationLocals.b) as Boolean) {
                    kk.FormScreenHelpers.n0(
                        flag,
                        com.bumptech.glide.GeometryHelpers.p0(mf.VerificationStrings.stripe_verification_useTestCode, composerImpl),
                        xf.UseTestCodeAction(owner as kk.VerificationCodeElement),
                        null,
                        null,
                        composerImpl,
                        0,
                        24,
                    )
                    androidx.compose.foundation.layout.PaddingHelpers.d(
                        androidx.compose.foundation.layout.SizeModifiers.h(modifier, 24f),
                        composerImpl,
                        6,
                    )
                }
                composerImpl.endReplaceableGroup()
                val spacing = 8f
                composerImpl.startReplaceableGroup(1649734758)
                // The text style and the colours are each read inside their own short group.
                val typography = composerImpl.consume(dh.ThemeStyleLocals.d) as dh.ThemeTextStyles
                composerImpl.endReplaceableGroup()
                val baseStyle = typography.b
                composerImpl.startReplaceableGroup(-2124194779)
                val colors = composerImpl.consume(dh.ThemeStyleLocals.e) as dh.ThemeTextColors
                composerImpl.endReplaceableGroup()
                // The field's style is the theme style, recoloured from the colours local and
                // centred.
                val textStyle = baseStyle.copy(color = colors.a, textAlign = TextAlign.Center)
                // 8f is passed for both spacing arguments, along with an empty string and payload
                // as the FocusRequester.
                kk.SharedFormHelpers.B(
                    flag,
                    owner as kk.VerificationCodeElement,
                    null,
                    null,
                    textStyle,
                    spacing,
                    spacing,
                    "",
                    null,
                    payload as androidx.compose.ui.focus.FocusRequester,
                    composerImpl,
                    14352448,
                    268,
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kinds 3 and 4 pass !flag as the enabled value, while kind 5 and the row layout
                // pass flag unchanged.
                val enabled = !flag
                val source = owner as kk.ListFieldElement3
                val selected = payload as kk.LastFormField
                kk.LastFormField.Companion
                kk.FormScreenHelpers.f(enabled, source, emptyList, selected, composer, 4544)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val section = owner as dk.TextFieldSection
                val controller = section.c
                // Full width via the 1.0f fraction, combined with payload cast to f1.ResetAction.
                val fieldModifier = androidx.compose.ui.focus.FocusModifiers.k(
                    androidx.compose.foundation.layout.SizeModifiers.f(modifier, 1.0f),
                    payload as androidx.compose.ui.focus.FocusRequester,
                )
                kk.LastFormField.Companion
                kk.SharedFormHelpers.e(controller, !flag, section, fieldModifier, emptyList, null, 8, 2, composer, 16809024)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val element = owner as dk.TextFieldElement
                // The third argument is 7 when payload equals element.a and 6 otherwise.
                kk.FormRowFields.b(
                    element.d.c,
                    flag,
                    if ((payload as kk.LastFormField) == element.a) 7 else 6,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    8,
                    248,
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val buttonModifier = zd.PaneErrorHelpers.k1(modifier, "simple_dialog_confirm_button")
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1803938456)
                // In kind 6, owner must be a no-argument function, or this cast fails.
                val onConfirm = owner as () -> Unit
                // A new k0.DialogActionLambdas wrapper is built and passed to p0 only when f reports onConfirm
                // changed or E returns the n0.m2_2.f marker. Otherwise the value from E is reused
                // as the click handler.
                val confirmChanged = composerImpl.changed(onConfirm)
                var remembered = composerImpl.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always builds the wrapper.
                if (confirmChanged || remembered === Composer.Empty) {
                    remembered = k0.DialogActionLambdas(onConfirm, 18)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.endReplaceableGroup()
                // The label slot is a composable lambda keyed 1956887564 and built from
                // r1.ButtonLabelContent kind 3 with payload and flag.
                fl.SheetUiHelpers.q0(
                    onClick,
                    buttonModifier,
                    false,
                    null,
                    null,
                    null,
                    xf.ComposableLambdaHelpers.t(composerImpl, 1956887564, r1.ButtonLabelContent(3, payload as String, flag)),
                    composerImpl,
                    805306416,
                    508,
                )
            }
            else -> {
                // Reached by kind 7 and above, and by kinds 0 or 1 only if renderContent is called
                // directly.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val content = owner as kk.FormRowContent
                val enabled = flag
                val onChange = payload as (Any?) -> Any?
                val composerImpl = composer as Composer
                // Outer row node.
                composerImpl.startReplaceableGroup(693286680)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val alignment = androidx.compose.ui.Alignment.Top
                val measurePolicy = e0.RowMeasurePolicies.a(arrangement, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = w1.LayoutNodeSetters.b
                val skippableUpdate = androidx.compose.ui.layout.LayoutHelpers.m(modifier)
                // Both rows need composerImpl.a to be an Applier<*>. Otherwise k0.ComposeNodeHelpers.v0() runs and
                // NullPointerException is thrown. The nested row reuses this result.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    k0.ComposeNodeHelpers.v0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new layout node is created on first insertion, and on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = w1.LayoutNodeSetters.e
                k0.ComposeNodeHelpers.M0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = w1.LayoutNodeSetters.d
                k0.ComposeNodeHelpers.M0(composerImpl, localMap, setLocalMap)
                val setKeyHash = w1.LayoutNodeSetters.f
                // The key hash is written on insertion, or when the remembered value differs from
                // it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    u1.ComposerHelpers.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposerGroupHelpers.v(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // Each content type opens its own group key, so a change of type replaces the
                // group instead of reusing it. Unknown types open an empty group so that the
                // closing endReplaceableGroup still has a match.
                if (content is kk.SingleTextRow) {
                    composerImpl.startReplaceableGroup(-292374014)
                    kk.FormRowFields.f(content, enabled, null, composerImpl, 0, 4)
                } else if (content is kk.MultiFieldRow) {
                    composerImpl.startReplaceableGroup(-292225152)
                    // Only the multi-field case nests a second row. That row is built the same way
                    // as the outer one, using a modifier from p with 10f.
                    val rowModifier = androidx.compose.foundation.layout.PaddingHelpers.p(modifier, 10f)
                    // Nested row node holding the grouped items.
                    composerImpl.startReplaceableGroup(693286680)
                    val innerPolicy = e0.RowMeasurePolicies.a(arrangement, alignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerUpdate = androidx.compose.ui.layout.LayoutHelpers.m(rowModifier)
                    if (!hasApplier) {
                        k0.ComposeNodeHelpers.v0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    k0.ComposeNodeHelpers.M0(composerImpl, innerPolicy, setMeasurePolicy)
                    k0.ComposeNodeHelpers.M0(composerImpl, innerLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        u1.ComposerHelpers.H(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    ComposerGroupHelpers.v(composerImpl, innerUpdate, composerImpl, 0, 2058660585)
                    composerImpl.startReplaceableGroup(-56264169)
                    // Each SingleTextRow in content.a is emitted inside the nested row, followed
                    // by one call of FormRowFields.a with content.b.
                    for (item in content.a as List<kk.SingleTextRow>) {
                        kk.FormRowFields.f(item, enabled, null, composerImpl, 0, 4)
                    }
                    composerImpl.endReplaceableGroup()
                    kk.FormRowFields.a(content.b, enabled, composerImpl, 8)
                    // These closing calls unwind the nested row's groups and node before the
                    // branch's own group is closed.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                } else if (content is kk.ReportingTextRow) {
                    composerImpl.startReplaceableGroup(-291805536)
                    // Only ReportingTextRow receives payload as its change callback.
                    kk.FormRowFields.g(content, enabled, onChange, composerImpl, 8)
                } else {
                    composerImpl.startReplaceableGroup(-291519437)
                }
                composerImpl.endReplaceableGroup()
                ComposerGroupHelpers.w(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Kinds 0 and 1 take two Numbers and return a Boolean. Every other kind takes a composer and
     * an Int mask and returns Unit. Kind 1 reaches the g0.AnimateScrollByBody path.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> scrollOrDragSettle((first as Number).toFloat(), (second as Number).toFloat())
            1 -> scrollOrDragSettle((first as Number).toFloat(), (second as Number).toFloat())
            else -> {
                renderContent(first as Composer, (second as Number).toInt())
                // Unit is returned so the composable kinds still fit the Any? result.
                Unit
            }
        }
    }
}
