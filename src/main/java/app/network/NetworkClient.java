package app.network;

/** The payment sheet's network client. */
public final class NetworkClient {
}
