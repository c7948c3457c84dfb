package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: a pane reports that its session could not be loaded.
 */
public final class t_2 {
    public final FinancialConnectionsSessionManifest.Pane pane;

    public t_2(FinancialConnectionsSessionManifest.Pane pane) {
        this.pane = pane;
    }
}
