package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: a pane reports that its session has loaded.
 */
public final class u_2 {
    public final FinancialConnectionsSessionManifest.Pane pane;

    public u_2(FinancialConnectionsSessionManifest.Pane pane) {
        this.pane = pane;
    }
}
