package app.animation

import app.animation.f1_2
import app.animation.g0_2
import app.animation.h0_2
import android.view.ViewGroup
import androidx.fragment.app.o_2
import kotlin.jvm.internal.Lambda
import app.compose.r2_2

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
        state: h0_2?,
        second: Number?,
        spec: g0_2?,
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
                val state = arg2 as h0_2
                // Rebuilds only when either value differs by equals from what the state holds.
                // Otherwise this is a no-op.
                if (receiver != state.a || incoming != state.b) {
                    val spec = arg3 as g0_2
                    state.a = receiver
                    state.b = incoming
                    // Built from the new values and the existing c before the flags below are set.
                    state.e = f1_2(spec, state.c, receiver, incoming)
                    state.x.b.setValue(true)
                    state.f = false
                    state.v = true
                }
            }
            1 -> {
                val composer = arg0 as r0.a0_2
                val records = arg1 as List<*>
                val holder = arg2 as r2_2
                unnamed.g_2.u(arg3)
                // Each field is saved before it is replaced. The nested finally blocks restore
                // them in reverse order even though the block throws.
                val savedSlot = composer.e
                try {
                    composer.e = records
                    val oldContext = composer.E
                    val oldFlag = composer.n
                    composer.n = null
                    try {
                        composer.E = holder
                        // The block always fails here; the saved state is restored on the way out.
                        throw NullPointerException()
                    } finally {
                        composer.E = oldContext
                        composer.n = oldFlag
                    }
                } finally {
                    composer.e = savedSlot
                }
            }
            2 -> {
                val host = arg0 as s2.l_2
                val destination = arg1 as Function0<*>
                val screen = arg2 as s2.j_2
                val mode = arg3 as p2.j_2
                host.d(destination, screen, mode)
            }
            else -> {
                val fragment = arg1 as o_2
                val callbacks = fragment.f
                callbacks.javaClass
                fragment.q = null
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
                val callback = arg0 as vm.f_2
                val first = arg1 as jn.k1_2
                val second = arg2 as jn.k1_2
                val third = arg3 as jn.k1_2
                callback.r(first.getValue(), second.getValue(), third.getValue())
            }
        }
    }
}
