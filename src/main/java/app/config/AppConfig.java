package app.config;

/** The payment sheet's configuration. */
public final class AppConfig {
}
