package android.support.v4.media.session;

/**
 * Receives the outcome of a session request.
 */
public interface SessionCallback {
    void onResult(Object value);

    void onError(int code);
}
