/*
 * Composes ComposeContentLambda in several kinds, chosen by its trailing int, inside showContent,
 * then inspects the semantics nodes and theme values it produced. The theme kind is read back
 * through a content lambda that copies MaterialTheme values into local variables. The summary kind
 * is checked through its progress indicator, its texts and its click action. The column and list
 * kinds are checked through the order of their texts and the measured positions.
 */
package dordevik.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.payment2.having
import app.payment2.showContent
import app.ui.compose2.ShapeSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ColorSpec
import theme.TypographySpec

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    /** Kind 8: typography scaled from the spec with its letter spacings, shapes from the radius, the colours. */
    @Test
    fun themeFromSpecs() {
        var typography: Typography? = null
        var small: Any? = null
        var primary = Color.Unspecified
        // The content only captures the theme values it sees, so the assertions after composition
        // check exactly what the lambda provided.
        val content: @Composable () -> Unit = {
            typography = MaterialTheme.typography; small = MaterialTheme.shapes.small; primary = MaterialTheme.colors.primary
        }
        val spec = TypographySpec(null, 1.5f, 20.sp, 18.sp, 16.sp, 14.sp, 12.sp, 10.sp, 700, 600, 400)
        @Suppress("UNCHECKED_CAST")
        showContent {
            // The composable lambda is cast to its compiled (Composer, Int) form because that is
            // the content type this constructor takes.
            ComposeContentLambda(ColorSpec(lightColors(primary = Color.Red)), spec, ShapeSpec(6.dp), content as (Composer, Int) -> Unit, 8)
                .invoke(currentComposer, 0)
        }
        val t = typography!!
        // Each size is the spec size times 1.5: 20.sp gives h4 30.sp, 14.sp gives both body1 and
        // subtitle1 21.sp, and 10.sp gives body2 15.sp.
        assertEquals(listOf(30.sp, 27.sp, 24.sp, 21.sp, 21.sp, 18.sp, 15.sp), listOf(t.h4, t.h5, t.h6, t.body1, t.subtitle1, t.caption, t.body2).map { it.fontSize })
        assertEquals(listOf(-0.32.em, -0.15.em, -0.15.em, -0.15.em), listOf(t.h5, t.h6, t.subtitle1, t.body2).map { it.letterSpacing })
        // The weights show which slot each style draws from: h4 takes 700, h5 and caption take
        // 600, and body1 takes 400.
        assertEquals(listOf(FontWeight(700), FontWeight(600), FontWeight(400), FontWeight(600)), listOf(t.h4, t.h5, t.body1, t.caption).map { it.fontWeight })
        assertEquals(RoundedCornerShape(6.dp), small)
        assertEquals(Color.Red, primary)
    }

    /** Kind 0: the logo, a progress indicator while a result loads, the items, and a close button that dismisses. */
    @Test
    fun summaryWhileLoading() {
        var dismissed = 0
        // The record holds one item name and a loading state, which is what puts the single
        // progress indicator on screen.
        val record = PayloadRecord(listOf("Bank A"), app.state.Loading, null)
        val nodes = showContent {
            ComposeContentLambda(InstitutionLoadingSummary(app.program.R.drawable.ic_launcher), { _: Any? -> }, record, { dismissed++ }, 0)
                .invoke(currentComposer, 0)
        }
        assertEquals(1, nodes.having(SemanticsProperties.ProgressBarRangeInfo).size)
        assertEquals(listOf("Bank A", "Close"), nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() })
        // The close button is the last clickable node, so running its action must call the dismiss
        // lambda exactly once.
        nodes.having(SemanticsActions.OnClick).last().config[SemanticsActions.OnClick].action!!()
        assertEquals(1, dismissed)
    }

    /** Kind 6 pads the column content inside the scrolling column; kind 7 lists its items. */
    @Test
    fun columnAndList() {
        val tops = mutableListOf<Float>()
        // Records each text's top in root coordinates, so placement inside the padded column can
        // be measured.
        val place = Modifier.onGloballyPositioned { tops += it.positionInRoot().y }
        val texts: @Composable () -> Unit = { Text("a", place); Text("b", place) }
        @Suppress("UNCHECKED_CAST")
        val column = { _: Any?, composer: Composer, _: Int -> (texts as (Composer, Int) -> Unit)(composer, 0) }
        // Two lazy items, so the list must compose "item 0" and "item 1" after the column's texts.
        val items: LazyListScope.() -> Unit = { items(2) { Text("item $it") } }
        val nodes = showContent {
            ComposeContentLambda(ScrollState(0), Arrangement.Top, PaddingValues(top = 10.dp), column, 6).invoke(currentComposer, 0)
            ComposeContentLambda(LazyListState(), PaddingValues(), Arrangement.Top, items).invoke(currentComposer, 0)
        }
        val shown = nodes.having(SemanticsProperties.Text)
        assertEquals(listOf("a", "b", "item 0", "item 1"), shown.map { it.config[SemanticsProperties.Text].joinToString() })
        // The first text must start right at the 10.dp top padding, converted to pixels with the
        // node's density.
        assertEquals(10 * nodes[0].layoutInfo.density.density, tops[0])
        // The second text must sit below the first, which shows the column stacks its children.
        assertTrue(tops[1] > tops[0])
    }
}
