package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: a pane reports that its session could not be loaded.
 */
public final class SessionLoadFailedEvent {
    public final FinancialConnectionsSessionManifest.Pane pane;

    public SessionLoadFailedEvent(FinancialConnectionsSessionManifest.Pane pane) {
        this.pane = pane;
    }
}
