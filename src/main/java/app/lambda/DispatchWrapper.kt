/*
 * Wraps one callback and adapts each incoming value for it, with caseIndex fixed at construction
 * choosing the adaptation: offset mapping, event wrapping, view-binding lookup, string or item
 * dispatch, handler registration, or throwable copying. Handler registration and effect recording
 * share Registry.lock, so ids and the open-id set are changed under one monitor. The helper
 * methods read caseIndex again to pick their own branch, so each one gives the intended result
 * only when called from the invoke cases that match it.
 */
package app.lambda

import address.Address
import android.view.View
import card.Card
import cardmask.CardInput
import cardmask.MaskedCard
import interop.R
import item.Item
import kotlin.jvm.internal.Intrinsics
import label.Label
import outcome.ResultBase
import payment.AddressSelected
import payment.CardSubmitted
import payment.ItemChanged
import payment.ItemSelected
import payment.ResultSelected
import registry.Effect
import registry.Event
import registry.Handler
import registry.Registry
import result.ActivityResult
import unit.IntOffset
import unit.Offset
import unnamed.Guards
import viewbinding.ViewBinding

/** Adapts one callback to several argument shapes; [caseIndex] selects the adaptation. */
class DispatchWrapper(val caseIndex: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (caseIndex) {
        0, 1 -> {
            val offset = o as Offset
            // Cases 0 and 1 keep the input's x and replace y with the callback's result, while
            // cases 2 and 3 set x to zero instead.
            val mapped = mapSize(offset.packedValue)
            Offset(mapped)
        }
        2, 3 -> {
            val offset = o as Offset
            val mapped = mapOffset(offset.packedValue)
            IntOffset(mapped)
        }
        4 -> callback.invoke(((o as Number).toLong() / 1L))
        5 -> {
            Guards.check(o)
            when (caseIndex) {
                5 -> {
                    Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                    throw NullPointerException()
                }
                else -> {
                    Intrinsics.checkNotNullParameter(null, "\$this\$null")
                    throw NullPointerException()
                }
            }
        }
        6 -> MaskedCard(o as CardInput, callback)
        7 -> {
            // Registers a new handler under the next free id.
            val event = o as Event
            // The post-increment returns the current value and advances the counter inside the
            // lock, so concurrent registrations never get the same id.
            val id = synchronized(Registry.lock) { Registry.nextId++ }
            Handler(id, event, callback)
        }
        8 -> updateState(o)
        10 -> { dispatchBinding(o as View); Unit }
        11 -> { dispatchBinding(o as View); Unit }
        12 -> { callback.invoke(CardSubmitted((o as Card))); Unit }
        13 -> { callback.invoke(AddressSelected((o as Address?))); Unit }
        14 -> { callback.invoke(ResultSelected((o as ResultBase?))); Unit }
        15 -> { callback.invoke(ItemSelected((o as Item))); Unit }
        16 -> { dispatchItem(o as Item); Unit }
        17 -> { dispatchString((o as String)); Unit }
        18 -> { dispatchString((o as String)); Unit }
        19 -> { dispatchString((o as String)); Unit }
        // A result with null data never reaches the callback, and Unit is returned either way.
        20 -> { (o as ActivityResult).data?.let { callback.invoke(it) }; Unit }
        else -> {
            // Keeps the callback's copy of the throwable only while its message still matches the original.
            val t = o as Throwable
            // Any exception from the callback, including a failed cast of its result to Throwable,
            // makes the result null instead of propagating.
            val result = runCatching {
                val copy = callback.invoke(t) as Throwable
                // For an IllegalStateException with message "x", the copy is kept if its message
                // is "x" or "java.lang.IllegalStateException: x"; any other message yields null.
                if (t.message != copy.message && copy.message != t.toString()) null else copy
            }
            result.getOrNull()
        }
    }

    fun dispatchBinding(view: View) {
        val ref = view.getTag(R.id.binding_reference)
        when (caseIndex) {
            10 -> callback.invoke(ref as ViewBinding)
            else -> callback.invoke(ref as ViewBinding)
        }
    }

    fun dispatchString(p: String) {
        when (caseIndex) {
            // Cases 17 and 18 pass the raw string, and case 19 wraps it in a Label.
            17, 18 -> callback.invoke(p)
            else -> callback.invoke(Label(p))
        }
    }

    fun dispatchItem(w: Item) {
        when (caseIndex) {
            15 -> callback.invoke(ItemSelected(w))
            else -> callback.invoke(ItemChanged(w))
        }
    }

    fun mapOffset(packedInput: Long): Long {
        return when (caseIndex) {
            else -> {
                val offset = Offset(packedInput)
                val mapped = callback.invoke(offset)
                val y = mapped as Number
                com.bumptech.glide.ComposeHelpers.t(0, y.toInt())
            }
        }
    }

    fun mapSize(packedInput: Long): Long {
        return when (caseIndex) {
            else -> {
                val offset = Offset(packedInput)
                val mapped = callback.invoke(offset)
                val y = mapped as Number
                // Width is the high 32 bits of the packed input; for a packed value of 10 and 5
                // with the callback returning 7, L receives 10 and 7.
                val width = (packedInput shr 32).toInt()
                com.bumptech.glide.GeometryHelpers.L(width, y.toInt())
            }
        }
    }

    private fun updateState(o: Any?): Effect {
        // Records the effect's key in the shared registry.
        val event = o as Event
        // The callback runs before the lock is taken, so only the registry update is serialized.
        val effect = callback.invoke(event) as Effect
        synchronized(Registry.lock) {
            Registry.openIds = Registry.openIds.with(effect.key())
        }
        return effect
    }
}
