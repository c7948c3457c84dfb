package net;

/** The API client's defaults: no request logging. */
public final class ApiDefaults {
    public static final hm.InjectableProvider config = () -> false;
}
