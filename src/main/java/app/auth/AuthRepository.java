package app.auth;

/** The buyer's sign-in. */
public final class AuthRepository {
}
