package e0;

/** Compose's Arrangement (a) under the name the files use. */
public final class j_2 {
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.INSTANCE;
}
