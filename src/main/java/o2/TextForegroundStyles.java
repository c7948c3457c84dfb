package o2;

public final class TextForegroundStyles {
    /** The unspecified text foreground. */
    public static final Object a = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
}
