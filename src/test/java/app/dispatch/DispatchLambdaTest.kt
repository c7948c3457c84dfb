/*
 * Checks that DispatchLambda kind 3 asks the four-argument resolver for a typeface using the
 * style's family, weight, style and synthesis. The unset weight and synthesis are filled with
 * Normal and All, and the returned typeface is spanned over the requested range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.graphics.Typeface
import android.text.SpannableString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun kind3SpansTheResolvedTypefaceWithDefaultWeightAndSynthesis() {
        val text = SpannableString("hello")
        val asked = mutableListOf<Any?>()
        val resolver = vm.FourArgFunction { family, weight, style, synthesis ->
            asked.addAll(listOf(family, weight, style, synthesis))
            Typeface.MONOSPACE
        }
        DispatchLambda(3, text, resolver).r(SpanStyle(fontStyle = FontStyle.Italic), 1, 4)

        assertEquals(listOf(null, FontWeight.Normal, FontStyle.Italic, FontSynthesis.All), asked)
        val span = text.getSpans(0, 5, TypefaceSpan::class.java).single()
        assertEquals(Typeface.MONOSPACE, span.typeface)
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // 1 to 4 is not covered.
        assertEquals(listOf(1, 4, 33), listOf(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)))
    }
}
