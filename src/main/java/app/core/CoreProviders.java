package app.core;

import app.result.ResultBase;

/** Providers shared by the payment sheet's graph. */
public final class CoreProviders {
    public static final hm.InjectableProvider resultBaseProvider = ResultBase::new;
}
