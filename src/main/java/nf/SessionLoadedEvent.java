package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: a pane reports that its session has loaded.
 */
public final class SessionLoadedEvent {
    public final FinancialConnectionsSessionManifest.Pane pane;

    public SessionLoadedEvent(FinancialConnectionsSessionManifest.Pane pane) {
        this.pane = pane;
    }
}
