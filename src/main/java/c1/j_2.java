package c1;

import androidx.compose.ui.Modifier;

/** The empty Modifier (a) under the name the files use. */
public final class j_2 {
    public static final Modifier a = Modifier.Companion;
}
