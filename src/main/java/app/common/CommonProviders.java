package app.common;

import kotlinx.coroutines.Dispatchers;

/** Providers shared by the payment sheet's graph: its work runs on the default dispatcher. */
public final class CommonProviders {
    public static final hm.InjectableProvider coroutineContextProvider = Dispatchers::getDefault;
}
