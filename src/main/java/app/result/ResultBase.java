package app.result;

/** The payment results kept so far. */
public final class ResultBase {
}
