package fl;

import kotlinx.coroutines.Dispatchers;

/** Shared members that the files call under short names. */
public final class d_2 {
    /** Yields the I/O dispatcher. */
    public static final hm.a_2 e = Dispatchers::getIO;
}
