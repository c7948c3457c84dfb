package dispatch;

import android.support.v4.media.session.SessionCallback;

import plugin.TaggedHolder;

/**
 * Hands a reply's error code to its callback when run.
 */
public final class ErrorRunnable implements Runnable {
    public final SessionCallback callback;
    public final int code;

    public ErrorRunnable(TaggedHolder holder, SessionCallback callback, int code, int unused) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        callback.onError(code);
    }
}
