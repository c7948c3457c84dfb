@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.StateFlow

/**
 * The kind selects the action. Kinds 0 to 3 run in execute and return Unit. Higher kinds call the
 * callback with three current values.
 */
class DispatchLambda : Lambda<Any?>, Function0<Any?> {
    private val kind: Int
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?

    constructor(
        first: Number?,
        state: InfiniteTransition.TransitionAnimationState<Any?, *>?,
        second: Number?,
        spec: AnimationSpec<Any?>?,
    ) : super(0) {
        // This constructor always makes kind 0. Note that state goes to arg2 and second goes to
        // arg1, not in parameter order.
        this.kind = 0
        this.arg0 = first
        this.arg2 = state
        this.arg1 = second
        this.arg3 = spec
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) : super(0) {
        this.kind = kind
        this.arg0 = first
        this.arg1 = second
        this.arg2 = third
        this.arg3 = fourth
    }

    private fun execute() {
        when (kind) {
            0 -> {
                val receiver = arg0
                val incoming = arg1
                val state = arg2 as InfiniteTransition.TransitionAnimationState<Any?, *>
                // Rebuilds only when either value differs by equals from what the state holds.
                // Otherwise this is a no-op.
                if (receiver != state.initialValue || incoming != state.targetValue) {
                    val spec = arg3 as AnimationSpec<Any?>
                    // Stores both values and the spec, builds the animation from them, asks the
                    // transition to refresh and restarts the value on the next frame.
                    state.updateValues(receiver, incoming, spec)
                }
            }
            1 -> {
                val composer = arg0 as androidx.compose.runtime.ComposerImpl
                val records = arg1 as androidx.compose.runtime.changelist.ChangeList
                val holder = arg2 as androidx.compose.runtime.SlotReader
                val reference = arg3 as androidx.compose.runtime.MovableContentStateReference
                // Each field is saved before it is replaced. The nested finally blocks restore
                // them in reverse order, also when the content throws.
                // (In Compose 1.7.6 the change list sits in the composer's private writer and the
                // node-count overrides are private too.)
                val writer = composer.javaClass.getDeclaredField("changeListWriter").apply { isAccessible = true }
                    .get(composer) as androidx.compose.runtime.changelist.ComposerChangeListWriter
                val overrides = composer.javaClass.getDeclaredField("nodeCountOverrides").apply { isAccessible = true }
                val savedSlot = writer.changeList
                try {
                    writer.changeList = records
                    val oldContext = composer.reader
                    val oldFlag = overrides.get(composer)
                    overrides.set(composer, null)
                    try {
                        composer.reader = holder
                        // Composes the moved content with its locals and parameter, forced
                        // (the composer's invokeMovableContentLambda is private).
                        composer.javaClass.getDeclaredMethod(
                            "invokeMovableContentLambda",
                            androidx.compose.runtime.MovableContent::class.java,
                            androidx.compose.runtime.PersistentCompositionLocalMap::class.java,
                            Any::class.java,
                            Boolean::class.javaPrimitiveType,
                        ).apply { isAccessible = true }
                            .invoke(composer, reference.content, reference.locals, reference.parameter, true)
                    } finally {
                        composer.reader = oldContext
                        overrides.set(composer, oldFlag)
                    }
                } finally {
                    writer.changeList = savedSlot
                }
            }
            2 -> {
                // Compose's dialog wrapper is private to its package: its updateParameters is
                // reached by reflection.
                val host = arg0!!
                val destination = arg1 as Function0<*>
                val screen = arg2 as DialogProperties
                val mode = arg3 as LayoutDirection
                host.javaClass.getMethod("updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java)
                    .apply { isAccessible = true }.invoke(host, destination, screen, mode)
            }
            else -> {
                // The fragment library's transition effect is private to its package: its
                // transitionImpl and controller are reached by reflection.
                val fragment = arg1!!
                val callbacks = fragment.javaClass.getMethod("getTransitionImpl").apply { isAccessible = true }.invoke(fragment)
                callbacks.javaClass
                fragment.javaClass.getMethod("setController", Any::class.java).apply { isAccessible = true }.invoke(fragment, null)
                val container = arg2 as ViewGroup
                val message = "Unable to start transition ${arg0} for container ${container}."
                throw IllegalStateException(message.toString())
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3 -> {
                execute()
                Unit
            }
            else -> {
                val callback = arg0 as vm.ThreeArgFunction
                val first = arg1 as StateFlow<*>
                val second = arg2 as StateFlow<*>
                val third = arg3 as StateFlow<*>
                callback.r(first.value, second.value, third.value)
            }
        }
    }
}
