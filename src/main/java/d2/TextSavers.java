/*
 * Shares Compose's annotated-string and text-range savers; SingletonLambdas branch 3 restores a
 * TextFieldValue's text and selection through them.
 */
package d2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

/** Compose text's savers. */
public final class TextSavers {
    public static final Saver<AnnotatedString, Object> a = SaversKt.getAnnotatedStringSaver();
    public static final Saver<TextRange, Object> m = SaversKt.getSaver(TextRange.Companion);
}
