/*
 * Holds a callback and a value so that running the task, for example after posting it, delivers
 * the value.
 */
package android.support.v4.media;

import android.support.v4.media.session.SessionCallback;

import plugin.TaggedHolder;

/**
 * Hands a reply's value to its callback when run.
 */
public final class ResultRunnable implements Runnable {
    public final SessionCallback callback;
    public final Object value;

    public ResultRunnable(TaggedHolder holder, SessionCallback callback, Object value, int unused) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only onResult is called, never onError, so each run reports the stored value as a
        // result, even when it is null.
        callback.onResult(value);
    }
}
