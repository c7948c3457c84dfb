/*
 * Maps Material Text's full Java signature onto kk.FieldUiKt.ButtonLabel, which receives only the
 * text and the composer.
 */
package material;

/** Material text. */
public final class TextComponent {
    /** Shows text (colour, size and style are not applied). */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A changed mask of 0 is passed, so the caller's change bits are not forwarded.
        kk.FieldUiKt.ButtonLabel(text, composer, 0);
    }
}
