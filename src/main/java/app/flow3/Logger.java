package app.flow3;

/** The payment sheet's logger. */
public final class Logger {
}
