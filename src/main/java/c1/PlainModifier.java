/*
 * Exposes the empty Modifier companion as a static field for Java.
 */
package c1;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier. */
public final class PlainModifier {
    public static final Modifier a = Modifier.Companion;
}
