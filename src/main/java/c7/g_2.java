package c7;

/** The module a factory belongs to; y is Compose's top-start alignment. */
public final class g_2 {
    public static final androidx.compose.ui.Alignment y = androidx.compose.ui.Alignment.Companion.getTopStart();
}
