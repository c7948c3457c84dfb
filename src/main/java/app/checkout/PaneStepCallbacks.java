/*
 * Callbacks for a pane step: completion, failure with a cause, and a suspending lookup of the next
 * pane.
 */
package app.checkout;

import app.checkout.AccountPaneState;

import mm.CoroutineContinuation;

public interface PaneStepCallbacks {
    void onComplete();
    void onFailure(Throwable error);
    Enum resolveNextPane(AccountPaneState account, CoroutineContinuation completion);
}
