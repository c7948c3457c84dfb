package od;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared members that the files call under short names. */
public final class f_2 {
    /** Compose's mutable state holding value, compared structurally. */
    public static MutableState w0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
