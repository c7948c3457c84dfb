package app.ui.compose2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeActionLambdaTest {
    /** Kind 0 places a vertical bias alignment's offset within the height: centre 50, top 0, bottom 100. */
    @Test
    fun verticalAlignmentOffsets() {
        fun y(bias: Float) = IntOffset((ComposeActionLambda(BiasAlignment.Vertical(bias), 0)
            .invoke(p2.BoxedIntSize(100L), LayoutDirection.Ltr) as p2.BoxedIntOffset).a).y
        assertEquals(listOf(50, 0, 100), listOf(y(0f), y(-1f), y(1f)))
    }

    /** Kind 3 pivots the menu at the centre of its overlap with the parent, 0 or 1 when wholly to one side. */
    @Test
    fun menuTransformOrigin() {
        val origin = mutableStateOf(TransformOrigin.Center)
        ComposeActionLambda(origin, 3).invoke(IntRect(0, 0, 100, 100), IntRect(50, 200, 150, 300))
        assertEquals(TransformOrigin(0.25f, 0f), origin.value)
        ComposeActionLambda(origin, 3).invoke(IntRect(200, 0, 300, 100), IntRect(50, -100, 150, 0))
        assertEquals(TransformOrigin(1f, 1f), origin.value)
    }

    /** Kind 11 orders the selected item first; the last kind accepts a short value only when the element allows it. */
    @Test
    fun selectedFirstAndMinimumLength() {
        val selected = yh.SelectableOption("b")
        val comparator = ComposeActionLambda(selected, 11)
        assertEquals(listOf(-1, 1, 0), listOf(comparator.invoke(selected, yh.SelectableOption("a")),
            comparator.invoke(yh.SelectableOption("a"), yh.SelectableOption("b")), comparator.invoke(yh.SelectableOption("a"), yh.SelectableOption("c"))))
        val element = kk.MinLengthFieldElement()
        val check = ComposeActionLambda(element, 29)
        assertEquals(listOf(false, true, true), listOf(check.invoke("abc", 5), check.invoke("abcde", 5), check.invoke("", null)))
        element.c = true
        assertEquals(true, check.invoke("abc", 5))
    }
}
