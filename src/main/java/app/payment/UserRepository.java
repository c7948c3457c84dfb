package app.payment;

/** The buyer's account data. */
public final class UserRepository {
}
