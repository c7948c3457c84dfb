/*
 * Passes each Text argument, in order and unchanged, to the app's text composable, so Java callers
 * get one static entry point.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Material's Text. */
public final class MaterialText {
    /**
     * Private, so the class is never instantiated and only holds the static forwarder.
     */
    private MaterialText() {
    }

    /**
     * The colour and the sizing values (font size, letter spacing, line height) arrive as longs.
     * The composer and the three trailing ints are handed on as given, so this method adds no
     * recomposition or default handling of its own.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        app.material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
