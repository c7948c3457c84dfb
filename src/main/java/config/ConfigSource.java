package config;

import kotlin.coroutines.Continuation;

/**
 * Where client configs come from: a suspend call that gives the config for a client secret.
 */
public interface ConfigSource {
    Object load(String clientSecret, Continuation<Object> continuation);
}
