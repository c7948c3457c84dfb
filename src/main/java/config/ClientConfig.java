package config;

/**
 * The settings of an API client.
 */
public final class ClientConfig {
}
