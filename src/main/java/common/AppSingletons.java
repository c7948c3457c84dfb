package common;

import app.dispatch.CoroutineDispatchers;

/** Providers shared by the whole app. */
public final class AppSingletons {
    public static final hm.a_2 schedulers = CoroutineDispatchers::new;
    /** Yields a new checker. */
    public static final hm.a_2 z_3 = tg.d0_2::new;
    /** Yields the payment session. */
    public static final hm.a_2 w = app.session.SessionManager::new;
}
