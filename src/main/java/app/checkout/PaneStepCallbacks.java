package app.checkout;

import app.checkout.x_2;

import mm.CoroutineContinuation;

public interface PaneStepCallbacks {
    void onComplete();
    void onFailure(Throwable error);
    /**
     * Takes a continuation, so it may suspend. The returned Enum can then be the suspension
     * marker.
     */
    Enum resolveNextPane(x_2 account, CoroutineContinuation completion);
}
