package multifactor;

import java.util.HashMap;

/** Resolvers and assertions kept by id for later calls from Dart. */
public final class MultiFactorRegistry {
    public static final HashMap<String, Object> resolvers = new HashMap<>();
    public static final HashMap<String, Object> assertions = new HashMap<>();
}
