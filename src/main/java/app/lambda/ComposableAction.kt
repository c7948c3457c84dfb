/*
 * Wraps one of three composable calls as a two-argument function that takes a Composer and an Int.
 * Each public constructor fixes a case index of 0, 1 or 2 and stores its arguments in the shared
 * untyped fields through the private constructor. compose then switches on that index and casts
 * the fields back to the types that constructor took. invoke only unpacks its two arguments,
 * forwards them to compose and returns Unit.
 */
package app.lambda

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The fields mean different things per caseIndex: extraArgument is an Alignment in case 0, an
 * ExitTransition in case 1 and a Function0 in case 2. The fields stay consistent with compose's
 * casts only when set through the public constructors.
 */
class ComposableAction private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val content: Function1<*, *>,
    @JvmField val extraArgument: Any?,
    @JvmField val otherArgument: Any?,
    @JvmField val callback: Function<*>,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        transition: Transition<*>,
        modifier: Modifier,
        content: Function1<*, *>,
        extra: Alignment,
        other: Function1<*, *>,
        callback: vm.FourArgFunction,
        changedBits: Int,
        defaultBits: Int
    ) : this(0, transition, modifier, content, extra, other, callback, changedBits, defaultBits)

    /**
     * Parameter order differs from storage here: the EnterTransition named other goes to
     * otherArgument, and the ExitTransition named extra goes to extraArgument.
     */
    constructor(
        transition: Transition<*>,
        content: Function1<*, *>,
        modifier: Modifier,
        other: EnterTransition,
        extra: ExitTransition,
        callback: vm.ThreeArgFunction,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, transition, modifier, content, extra, other, callback, changedBits, defaultBits)

    constructor(
        content: Function1<*, *>,
        text: String,
        other: ah.VerificationScreenValue,
        extra: Function0<*>,
        modifier: Modifier,
        callback: vm.ThreeArgFunction,
        changedBits: Int,
        defaultBits: Int
    ) : this(2, text, modifier, content, extra, other, callback, changedBits, defaultBits)

    /**
     * The changed parameter is not read; every branch passes the stored changedBits with bit 0 set
     * through M0, so changedBits 6 becomes 7 before M0 sees it.
     */
    fun compose(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (caseIndex) {
            0 -> com.bumptech.glide.GeometryHelpers.J(
                target as Transition<*>,
                modifier,
                content,
                extraArgument as Alignment,
                otherArgument as Function1<*, *>,
                callback as vm.FourArgFunction,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedBits or 1),
                defaultBits
            )
            1 -> od.ComposeStateHelpers.b(
                target as Transition<*>,
                content,
                modifier,
                otherArgument as EnterTransition,
                extraArgument as ExitTransition,
                callback as vm.ThreeArgFunction,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedBits or 1),
                defaultBits
            )
            else -> kk.FormScreenHelpers.P(
                content,
                target as String,
                otherArgument as ah.VerificationScreenValue,
                extraArgument as Function0<*>,
                modifier,
                callback as vm.ThreeArgFunction,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedBits or 1),
                defaultBits
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
