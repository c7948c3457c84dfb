package defaults;

import kotlinx.coroutines.Dispatchers;

public final class Defaults {
    /** Yields the default dispatcher. */
    public static final hm.InjectableProvider DEFAULT = Dispatchers::getDefault;
}
