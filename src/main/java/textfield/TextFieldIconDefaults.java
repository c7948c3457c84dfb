package textfield;

import androidx.compose.ui.Modifier;

/** The icon slots' modifier and the padding an icon takes from the field's side. */
public final class TextFieldIconDefaults {
    public static final Modifier IconModifier = Modifier.Companion;
    public static final float IconPadding = 12;
}
