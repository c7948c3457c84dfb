package app.shared;

import app.auth.AuthRepository;

/** Providers shared by the payment sheet's graph. */
public final class SharedProviders {
    public static final hm.InjectableProvider authRepositoryProvider = AuthRepository::new;
}
