package nf;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Analytics event: clickable text named name was tapped on pane.
 */
public final class ClickableTextEvent {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final String name;

    public ClickableTextEvent(FinancialConnectionsSessionManifest.Pane pane, String name) {
        this.pane = pane;
        this.name = name;
    }
}
