/*
 * One-argument counterpart of MultiCaseLambda: _case selects among semantics setup, focus
 * blocking, country and formatter text, string conversions and type filters, and the companion
 * holds shared instances. Each case casts p1 to the type it expects, so a mismatched type throws,
 * except in the as? filter cases, which return null instead.
 */
package fields

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import country.CountryEntry
import countryutil.CountryUtils
import forms.FieldValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ThreadContextElement

class SemanticsLambda(val _case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = _invoke(p1)

    private fun _invoke(p1: Any?): Any? = when (_case) {
        7 -> FieldValue(
            p1 as String,
            true
        )
        // These cases ignore their argument and return Unit, so they serve as do-nothing
        // callbacks.
        11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> Unit
        25 -> p1 == null
        // Only cases 1 and 9 change the receiver in applySemantics; cases 8 and 12 fall into its
        // empty branch.
        1, 8, 9, 12 -> {
            applySemantics(p1 as SemanticsPropertyReceiver)
            Unit
        }
        10, 0 -> {
            onToggle(p1 as FocusProperties)
            Unit
        }

        2, 3 -> (p1 as CountryEntry).toDisplayText()
        // Filter cases: case 28 returns p1 only if it is a CoroutineDispatcher. Case 29 and any
        // other unlisted case return p1 only if it is a ThreadContextElement, and null otherwise.
        28 -> p1 as? CoroutineDispatcher
        26 -> p1 as String
        6 -> (p1 as Boolean).toString()
        23 -> (p1 as Iterable<*>).iterator()
        4 -> (p1 as Formatter).primaryText()
        5 -> (p1 as Formatter).secondaryText()
        27 -> (p1 as CharSequence).toString()
        24 -> p1
        else -> p1 as? ThreadContextElement<*>
    }

    fun onToggle(p: FocusProperties) {
        p.canFocus = false
    }

    /**
     * Both cases drop null parts through listOfNotNull. Case 2 pads the prefix with two spaces on
     * each side and joins with no separator, so flag F and prefix P give F  P  . Case 3 joins
     * flag, name and prefix with single spaces, so a missing flag with name N and prefix P gives N
     * P.
     */
    fun CountryEntry.toDisplayText(): String = when (_case) {
        2 -> {
            val flag = CountryUtils.flagFor(code.value)
            val prefix = CountryUtils.prefixFor(code.value)
            listOfNotNull(flag, prefix?.let { "  $it  " }).joinToString(
                separator = ""
            )
        }
        else -> {
            val flag = CountryUtils.flagFor(code.value)
            val prefix = CountryUtils.prefixFor(code.value)
            listOfNotNull(flag, name, prefix).joinToString(
                separator = " "
            )
        }
    }

    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (_case) {
            1 -> {
                b2.DisabledSemantics.a(receiver)
            }
            // Case 9 writes Unit under the key b2.SemanticsPropertyKeys.h. This works only when
            // the receiver is a SemanticsConfiguration; any other receiver type throws.
            9 -> {
                (receiver as SemanticsConfiguration).set(b2.SemanticsPropertyKeys.h, Unit)
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmField val disableFocus = SemanticsLambda(0)
        @JvmField val applyDefaultSemantics = SemanticsLambda(1)
        @JvmField val countryWithPrefix = SemanticsLambda(2)
        @JvmField val countryLabel = SemanticsLambda(3)
        @JvmField val primaryFormatterText = SemanticsLambda(4)
        @JvmField val secondaryFormatterText = SemanticsLambda(5)
        @JvmField val booleanText = SemanticsLambda(6)
        @JvmField val editedFieldValue = SemanticsLambda(7)
        @JvmField val noSemantics = SemanticsLambda(8)
        @JvmField val markSemantics = SemanticsLambda(9)
        @JvmField val noFocus = SemanticsLambda(10)
        @JvmField val ignoreAutofillEvent = SemanticsLambda(11)
        @JvmField val emptySemantics = SemanticsLambda(12)
        @JvmField val emptyLayout = SemanticsLambda(13)
        @JvmField val ignoreEvent = SemanticsLambda(14)
        @JvmField val ignoreChange = SemanticsLambda(15)
        @JvmField val ignoreSelection = SemanticsLambda(16)
        @JvmField val ignoreToggle = SemanticsLambda(17)
        @JvmField val ignoreList = SemanticsLambda(18)
        @JvmField val ignoreCountry = SemanticsLambda(19)
        @JvmField val ignoreCountryCode = SemanticsLambda(20)
        @JvmField val ignoreConfig = SemanticsLambda(21)
        @JvmField val ignoreResult = SemanticsLambda(22)
        @JvmField val iteratorOf = SemanticsLambda(23)
        @JvmField val isNull = SemanticsLambda(25)
        @JvmField val lineText = SemanticsLambda(26)
        @JvmField val charsText = SemanticsLambda(27)
        @JvmField val elementFilter = SemanticsLambda(28)
        @JvmField val otherElementFilter = SemanticsLambda(29)
    }
}
