package app.payment;

/** The payment sheet's saved state. */
public final class Storage {
}
