package tg;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Locale;

/**
 * The destinations of the panes.
 */
public final class z_2 {
    /** The destination of pane, whose route is the pane's name in lower case. */
    public static x_2 a(FinancialConnectionsSessionManifest.Pane pane) {
        return new x_2(pane.name().toLowerCase(Locale.ROOT));
    }
}
