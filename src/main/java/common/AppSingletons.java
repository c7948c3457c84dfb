package common;

import app.dispatch.CoroutineDispatchers;

/** Providers shared by the whole app. */
public final class AppSingletons {
    public static final hm.InjectableProvider schedulers = CoroutineDispatchers::new;
    /** Yields a new checker. */
    public static final hm.InjectableProvider z_3 = tg.d0_2::new;
    /** Yields the payment session. */
    public static final hm.InjectableProvider w = app.session.SessionManager::new;
}
