package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: clickable text named name was tapped on pane.
 */
public final class o_2 {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final String name;

    public o_2(FinancialConnectionsSessionManifest.Pane pane, String name) {
        this.pane = pane;
        this.name = name;
    }
}
