/*
 * Calls Material's Text composable for a string by reflection. The composer, the changed flags and
 * the default mask are passed through untouched, so callers must build them as the Compose
 * compiler would for that overload.
 */
package app.material;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Material's Text for a plain string, called with its composer and masks. */
public final class Texts {
    private Texts() {
    }

    /** Bit i of mask leaves argument i at Material's default. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // TextKt's public methods are scanned on every call with nothing cached, and the first one
        // that fits is used.
        for (Method method : TextKt.class.getMethods()) {
            // The composable's JVM name carries a hash suffix, so it is found by its shape.
            if (method.getName().startsWith("Text-") && method.getParameterCount() == 21
                    && method.getParameterTypes()[0] == String.class) {
                try {
                    // Invoked with a null receiver because top-level Kotlin functions compile to
                    // static methods.
                    method.invoke(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                            letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                            onTextLayout, style, composer, changed, changed1, mask);
                } catch (IllegalAccessException e) {
                    // Turned unchecked because this method declares no exceptions.
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // A runtime exception thrown inside Text is rethrown as is; any other cause,
                    // including an Error, is wrapped.
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                }
                // Stops after the first match; when none matches, the call returns without drawing
                // anything.
                return;
            }
        }
    }
}
