package app.payment;

/** The payment data kept on the device. */
public final class Database {
}
