package od;

import app.compose.i1_2;

/** Shared members that the files call under short names. */
public final class f_2 {
    /** Compose's mutable state holding value, compared structurally. */
    public static i1_2 w0(Object value) {
        return new i1_2(value);
    }
}
