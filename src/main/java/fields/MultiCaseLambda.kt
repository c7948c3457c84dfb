/*
 * Packs many small two-argument functions into one class: the integer _case picks the behavior,
 * and the companion holds one shared instance for each case from 0 to 21. Each case casts its
 * untyped arguments to the types it needs, so a wrong argument type throws ClassCastException.
 * Helpers such as intrinsicSize, foldContext and disabledIcon branch on _case again, so several
 * cases share one helper but act differently.
 */
package fields

import forms.FieldValue
import app.program.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import support.Casts

class MultiCaseLambda(val _case: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = _invoke(p1, p2)

    private fun _invoke(p1: Any?, p2: Any?): Any? = when (_case) {
        0, 7 -> applyFieldState(p1 as FieldState, p2 as Boolean)
        1, 2 -> disabledIcon(p1 as Composer, (p2 as Number).toInt())
        // Cases 3 and 6 take the flag first and the string second, then swap them into
        // FieldValue(value, flag); case 4 instead takes the string first.
        3, 6 -> createFieldValue(p1 as Boolean, p2 as String)
        4 -> FieldValue(p1 as String, p2 as Boolean)
        5 -> {
            // The Formatter comes second and the string to format comes first.
            val formatter = p2 as Formatter
            formatter.format(p1 as String)
        }
        8 -> disabledIcon(p1 as Composer, (p2 as Number).toInt())
        9, 10, 11, 12 -> intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
        13 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // Joins context elements into a text list: folding elements A then B from an empty
            // string gives A, then A, B.
            if (acc.isEmpty()) element.toString()
            else "${acc}, ${element}"
        }
        // The accumulator arrives as p1 and the element as p2, in fold's (accumulator, element)
        // order; foldContext takes them in reverse.
        14, 15 -> foldContext(p2 as CoroutineContext.Element, p1 as CoroutineContext)
        16 -> p1 as Boolean
        17 -> p1 == p2
        18 -> (p1 as Number).toInt() + 1
        19 -> p1
        20 -> {
            // Case 20 runs the check on p1 only for its effect, then discards the value by
            // returning null.
            Casts.check(p1)
            null
        }
        else -> p1 as ln.PassThroughState
    }

    fun applyFieldState(fieldState: FieldState, focused: Boolean): Boolean = fieldState.shouldShow(focused)

    fun intrinsicSize(measurable: IntrinsicMeasurable, size: Int): Int = when (_case) {
        9 -> measurable.minIntrinsicWidth(size)
        10 -> measurable.maxIntrinsicWidth(size)
        11 -> measurable.minIntrinsicHeight(size)
        else -> measurable.maxIntrinsicHeight(size)
    }

    fun foldContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext = when (_case) {
        14 -> {
            val removed = acc.minusKey(element.key)
            val empty = kotlin.coroutines.EmptyCoroutineContext
            // If acc held only the element's key, the result is the element alone.
            if (removed === empty) {
                element
            } else {
                val interceptorKey = gn.CommonModule.E
                val interceptor = removed.get(interceptorKey) as ContinuationInterceptor?
                if (interceptor == null) {
                    mm.CombinedCoroutineContext(element, removed)
                } else {
                    // Keeps the interceptor outermost in the combined context.
                    val left = removed.minusKey(interceptorKey)
                    if (left === empty) mm.CombinedCoroutineContext(interceptor, element)
                    else mm.CombinedCoroutineContext(interceptor, mm.CombinedCoroutineContext(element, left))
                }
            }
        }
        else -> acc.plus(element)
    }

    fun createFieldValue(flag: Boolean, value: String): FieldValue = FieldValue(value, flag)

    /**
     * Cases 1 and 8 emit nothing; they only skip to the group end when the changed-mask test
     * passes and the composer is skipping. Case 2 makes the same skip but otherwise draws the
     * chevron FieldIcon.
     */
    fun disabledIcon(c: Composer, changed: Int) {
        when (_case) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = c
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        // Returning here stops a skipped group from also emitting the icon.
                        return
                    }
                }
                FieldIcon(
                    IconSpec(R.drawable.stripe_ic_chevron_down, true, null, 10),
                    false,
                    androidx.compose.foundation.layout.SizeModifiers.o(
                        Modifier,
                        8
                    ),
                    c,
                    432,
                    0
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = c
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val fieldStateCheck = MultiCaseLambda(0)
        @JvmField val emptyContent = MultiCaseLambda(1)
        @JvmField val chevronIcon = MultiCaseLambda(2)
        @JvmField val toFieldValue = MultiCaseLambda(3)
        @JvmField val fieldValueOf = MultiCaseLambda(4)
        @JvmField val formatValue = MultiCaseLambda(5)
        @JvmField val valueToFieldValue = MultiCaseLambda(6)
        @JvmField val secondaryFieldStateCheck = MultiCaseLambda(7)
        @JvmField val skippedContent = MultiCaseLambda(8)
        @JvmField val intrinsicB = MultiCaseLambda(9)
        @JvmField val intrinsicS = MultiCaseLambda(10)
        @JvmField val intrinsicQ = MultiCaseLambda(11)
        @JvmField val intrinsicK = MultiCaseLambda(12)
        @JvmField val joinElements = MultiCaseLambda(13)
        @JvmField val foldElement = MultiCaseLambda(14)
        @JvmField val plusElement = MultiCaseLambda(15)
        @JvmField val keepFlag = MultiCaseLambda(16)
        @JvmField val areEqual = MultiCaseLambda(17)
        @JvmField val countElement = MultiCaseLambda(18)
        @JvmField val keepAccumulator = MultiCaseLambda(19)
        @JvmField val resetToNull = MultiCaseLambda(20)
        @JvmField val keepState = MultiCaseLambda(21)
    }
}
