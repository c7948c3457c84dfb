package od;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle helpers that the files call under short names. */
public final class f_2 {
    /** The owner's lifecycle coroutine scope. */
    public static CoroutineScope Z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
