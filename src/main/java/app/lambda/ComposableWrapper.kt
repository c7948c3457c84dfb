/*
 * Packages fourteen composable bodies as one two-argument function of a Composer and an Int,
 * picked by caseIndex. Case 0 is written out in full. It animates a float between 0 and 1 on a
 * Transition according to whether the transition's states equal a stored key, and caches a
 * StateBoundLambda that turns that value into layer alpha. It then emits a layout node carrying
 * that layer and composes the stored content inside it. Cases 1 and up only cast the four stored
 * arguments back to typed values and forward them, with the composer and flags derived from
 * changed, to a helper. invoke unpacks its arguments, calls compose and returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambda

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Applier
import androidx.navigation.NavHostController
import app.compose.SkippableNodeUpdater
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * The four arguments are untyped and keep a meaning only together with caseIndex, so a mismatch
 * surfaces as a ClassCastException when compose runs, not at construction. Cases 2 onward have no
 * dedicated constructor and are built with this one.
 */
class ComposableWrapper(
    @JvmField val target: Any?,
    @JvmField val firstArgument: Any?,
    @JvmField val secondArgument: Any?,
    @JvmField val thirdArgument: Any?,
    @JvmField val changed: Int,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 0: animationSpec becomes firstArgument, key becomes secondArgument and content
     * becomes thirdArgument.
     */
    constructor(
        transition: Transition<*>,
        changed: Int,
        animationSpec: FiniteAnimationSpec<*>,
        key: Any?,
        content: vm.ThreeArgFunction
    ) : this(transition, animationSpec, key, content, changed, 0)

    /**
     * Builds case 1. The parameter named second comes before first but is still stored in
     * secondArgument. Case 1 calls c with secondArgument, firstArgument, thirdArgument, so c
     * receives them in this constructor's parameter order.
     */
    constructor(
        lambda: y0.ComposableLambdaHolder,
        second: Any?,
        first: Any?,
        third: Any?,
        changed: Int
    ) : this(lambda, first, second, third, changed, 1)

    /**
     * callFlags is only consulted by case 0's skip check; every branch derives the flags it passes
     * on from the stored changed value.
     */
    fun compose(composer: androidx.compose.runtime.Composer, callFlags: Int) {
        when (caseIndex) {
            0 -> {
                // When the masked flags equal 2 and skipping is true, skipToGroupEnd() skips the group and
                // nothing below runs.
                if ((callFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val transition = target as Transition<*>
                val spec = z.ConstantValueLambda(firstArgument as FiniteAnimationSpec<*>, 1)
                val stateFlags = changed and 0xe
                val composerImpl = composer
                // This group and the one started next both close right after the animation is
                // built, inner one first. Each group opened around a state read closes immediately
                // after that read.
                composerImpl.startReplaceableGroup(-1338768149)
                val converter = a0.FloatConverters.a
                val shifted = stateFlags shl 3
                // shifted moves stateFlags, the bits 1 to 3 of changed, up to bits 4 to 6, where
                // none of the 0x380, 0x1c00 or 0xe000 masks reach, so animationFlags equals
                // stateFlags. With changed 0xe it is 0xe, and the flags given to r become (0xe shr
                // 3) and 0x70, which is 0.
                val animationFlags =
                    shifted and 0xe000 or (stateFlags and 0xe or (shifted and 0x380) or (shifted and 0x1c00))
                composerImpl.startReplaceableGroup(-142660079)
                // Fully visible while the transition's state is this content's key
                val currentState = transition.currentState
                composerImpl.startReplaceableGroup(-438678252)
                val initialValue = if (currentState == secondArgument) 1.0f else 0.0f
                composerImpl.endReplaceableGroup()
                val targetState = transition.targetState
                composerImpl.startReplaceableGroup(-438678252)
                // When the transition moves from key A to key B, content keyed B animates from 0
                // to 1 and content keyed A from 1 to 0. Content whose key is neither stays at 0.
                val targetValue = if (targetState == secondArgument) 1.0f else 0.0f
                composerImpl.endReplaceableGroup()
                // The spec wrapper is invoked with the transition's current segment to produce the
                // spec, and the result of h0 is held as the State that the layer block reads.
                val animation = com.bumptech.glide.ComposeHelpers.h0(
                    transition,
                    initialValue,
                    targetValue,
                    spec.r(transition.segment, composer, animationFlags shr 3 and 0x70) as FiniteAnimationSpec<*>,
                    converter,
                    "FloatAnimation",
                    composer
                )
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                val baseModifier = c1.PlainModifier.a
                composerImpl.startReplaceableGroup(1157296644)
                // The layer block is cached in the composer slot. It is rebuilt only when the
                // animation changes or the slot still holds androidx.compose.runtime.Composer.Empty.
                val animationChanged = composerImpl.changed(animation)
                var layerBlock = composerImpl.rememberedValue()
                if (animationChanged || layerBlock == androidx.compose.runtime.Composer.Empty) {
                    // Case 0 of StateBoundLambda sets the layer's alpha from the animation's
                    // current value each time the block runs, so the alpha follows the animation
                    // while the block itself stays cached.
                    layerBlock = StateBoundLambda(animation, 0)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                composerImpl.endReplaceableGroup()
                val layerModifier = androidx.compose.ui.graphics.GraphicsHelpers.k(baseModifier, layerBlock as Function1<*, *>)
                val content = thirdArgument as vm.ThreeArgFunction
                // Node emission follows. This group closes last, the group after it closes second
                // to last, and endNode closes the reusable node started below.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = e0.BoxCalls.c(c7.AlignmentConstants.v, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = w1.LayoutNodeSetters.b
                // The result is invoked later with a SkippableNodeUpdater, once the node's measure
                // policy, local map and key hash have been handled.
                val skippableContent = androidx.compose.ui.layout.LayoutHelpers.m(layerModifier)
                // The node can only be emitted into an Applier<*> applier. Any other applier throws
                // before anything is inserted.
                if (composerImpl.applier !is Applier<*>) {
                    k0.ComposeNodeHelpers.v0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting a new node is built from nodeFactory; otherwise the current node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                k0.ComposeNodeHelpers.M0(composer, measurePolicy, w1.LayoutNodeSetters.e)
                k0.ComposeNodeHelpers.M0(composer, localMap, w1.LayoutNodeSetters.d)
                val setCompositeKeyHash = w1.LayoutNodeSetters.f
                // The key hash is pushed only for a new node or when the remembered value differs,
                // so a reused node whose hash already matches skips H.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    u1.ComposerHelpers.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent.r(SkippableNodeUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // content receives the key as its first argument. Bits 13 to 15 of changed move
                // down to bits 4 to 6, so changed 0xe000 gives 0x70.
                content.r(secondArgument, composer, changed shr 9 and 0x70)
                // These closing calls must match the groups and node opened above in count and
                // order, innermost first. endNode() is the one that ends the node.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
            // Unlike the other cases, bit 0 is set after M0 rather than on changed before it.
            1 -> (target as y0.ComposableLambdaHolder).c(
                secondArgument,
                firstArgument,
                thirdArgument,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed) or 1
            )
            // Cases 2 to 13 share one shape: cast target and the three arguments to the helper's
            // parameter types, and pass the composer with changed, bit 0 set, through M0.
            2 -> fl.SheetUiHelpers.v(
                target as Throwable,
                firstArgument as Function0<*>,
                secondArgument as Function0<*>,
                thirdArgument as Function1<*, *>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            3 -> com.bumptech.glide.ScreenContentHelpers.R(
                target as sf.LabelledScreenState,
                firstArgument as Function0<*>,
                secondArgument as Function0<*>,
                thirdArgument as Function0<*>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            4 -> kk.FormScreenHelpers.x(
                target as unnamed.FormScreenState,
                firstArgument as Function1<*, *>,
                secondArgument as Function0<*>,
                thirdArgument as Function0<*>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            5 -> kk.FormScreenHelpers.y0(
                target as Function1<*, *>,
                firstArgument as ah.VerificationScreenValue,
                secondArgument as Function0<*>,
                thirdArgument as String,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            6 -> zd.PaneErrorHelpers.F(
                target as Function0<*>,
                firstArgument as Function0<*>,
                secondArgument as xg.AsyncRequest,
                thirdArgument as rg.PrimaryActionScreenState,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            7 -> com.bumptech.glide.ComposeHelpers.l(
                target as yf.ClickablePaneState,
                firstArgument as Function0<*>,
                secondArgument as Function1<*, *>,
                thirdArgument as Function1<*, *>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            8 -> com.bumptech.glide.ComposeHelpers.F(
                target as xg.AsyncRequest,
                firstArgument as rg.BackScreenState,
                secondArgument as Function1<*, *>,
                thirdArgument as Function0<*>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            9 -> com.bumptech.glide.ComposeHelpers.x(
                target as yf.AsyncPaneState,
                firstArgument as xg.AsyncRequest,
                secondArgument as Function1<*, *>,
                thirdArgument as Function0<*>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            10 -> yd.PaneNavigationHelpers.u(
                target as cg.ColumnSlots,
                firstArgument as Function0<*>,
                secondArgument as Function0<*>,
                thirdArgument as Function1<*, *>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            11 -> fl.SheetUiHelpers.N(
                target as xg.AsyncRequest,
                firstArgument as lg.ScreenViewState,
                secondArgument as Function1<*, *>,
                thirdArgument as Function0<*>,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            // Here target is the activity itself, and the call is made on that instance.
            12 -> (target as FinancialConnectionsSheetNativeActivity).Y(
                firstArgument as Flow<*>,
                secondArgument as NavHostController,
                thirdArgument as eh.SheetModalState,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
            else -> com.bumptech.glide.ScreenContentHelpers.s(
                target as String,
                firstArgument as String,
                secondArgument as String,
                thirdArgument as String,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1)
            )
        }
    }

    /**
     * Throws ClassCastException unless p1 is a Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
