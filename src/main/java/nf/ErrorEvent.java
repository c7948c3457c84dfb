/*
 * Pairs a pane with an error, both fixed at construction.
 */
package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: error happened on pane.
 */
public final class ErrorEvent {
    public final FinancialConnectionsSessionManifest.Pane pane;
    /**
     * Holds the Throwable itself, so its type and message stay available.
     */
    public final Throwable error;

    public ErrorEvent(FinancialConnectionsSessionManifest.Pane pane, Throwable error) {
        this.pane = pane;
        this.error = error;
    }
}
