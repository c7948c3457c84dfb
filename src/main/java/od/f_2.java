package od;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compose.i1_2;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle and state helpers that the files call under short names. */
public final class f_2 {
    /** The owner's lifecycle coroutine scope. */
    public static CoroutineScope Z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose's mutable state holding value, compared structurally. */
    public static i1_2 w0(Object value) {
        return new i1_2(value);
    }
}
