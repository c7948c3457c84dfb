/*
 * Lets the Compose runtime call one of two composables again with a new composer. Both composables
 * take the captured boolean and callback. invoke unboxes the composer and changed value and
 * forwards them to restart, which chooses the target by id.
 */
@file:Suppress("INVISIBLE_REFERENCE")  // updateChangedFlags is internal to the Compose runtime

package app.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.AppFunctions
import composables.ComposableFunctions
import kotlin.jvm.internal.Lambda

// Restarts a composable taking a flag and a callback; id selects which one.
class ContentSlotLambda(
    val flag: Boolean,
    val action: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val id: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches rebuild their flags from the captured changedFlags with bit 1 set, and pass
     * defaultFlags through unchanged.
     */
    fun restart(composer: Composer, changed: Int) {
        when (id) {
            0 -> ComposableFunctions.actionHandler(flag, action, composer, changedFlags or 1, defaultFlags)
            else -> AppFunctions.flagHandler(flag, action, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }

    /**
     * Every id takes the same path. The second argument arrives boxed, so it is read as a Number.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (id) {
            0 -> restart(arg1 as Composer, (arg2 as Number).toInt())
            else -> restart(arg1 as Composer, (arg2 as Number).toInt())
        }
        // Unit is returned so the Function2 result is never null.
        return Unit
    }
}
