package tg;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Locale;

/**
 * The destinations of the panes.
 */
public final class PaneDestinations {
    /** The destination of pane, whose route is the pane's name in lower case. */
    public static PaneDestination a(FinancialConnectionsSessionManifest.Pane pane) {
        return new PaneDestination(pane.name().toLowerCase(Locale.ROOT));
    }
}
