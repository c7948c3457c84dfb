/*
 * Composes ComposeScreenLambda in two kinds and reads back their texts and the style of the first
 * text's layout. Kind 9 is wrapped in CompositionLocalProvider so the typography and content
 * colour it reads are known values. That lets its style be told apart from the defaults.
 */
package dordevik.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.payment2.having
import app.payment2.showContent
import app.program.R
import app.ui.compose.AppColors
import app.ui.compose.LocalContentColor
import app.ui.theme.AppTypography
import app.ui.theme.ThemeLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeScreenLambdaTest {
    /** Kind 9 shows its string resource in the theme's detail style and text colour; kind 0 its screen. */
    @Test
    fun stringResourceAndScreen() {
        val nodes = showContent {
            CompositionLocalProvider(
                ThemeLocals.LocalTypography provides AppTypography(TextStyle.Default, TextStyle(fontSize = 11.sp)),
                LocalContentColor provides AppColors(0L, Color.Red.value.toLong()),
            ) { ComposeScreenLambda(R.string.app_name, 9).invoke(currentComposer, 0) }
            ComposeScreenLambda(0, 0).invoke(currentComposer, 0)
        }
        val texts = nodes.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(listOf("Program", "CustomBox2"), texts)
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the given list with the first text's layout, whose input style
        // is then checked.
        nodes.having(SemanticsProperties.Text)[0].config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(11.sp, layouts[0].layoutInput.style.fontSize)
        assertEquals(Color.Red, layouts[0].layoutInput.style.color)
    }
}
