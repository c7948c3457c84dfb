package tracking;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Companion of a pane view model; kind names its pane (11: the exit pane).
 */
public final class PaneCompanion {
    public final int kind;

    public PaneCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final FinancialConnectionsSessionManifest.Pane defaultPane() {
        return FinancialConnectionsSessionManifest.Pane.EXIT;
    }
}
