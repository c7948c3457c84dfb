package tg;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Map;

/**
 * A pane's navigation destination.
 */
public final class PaneDestination {
    public final String route;

    public PaneDestination(String route) {
        this.route = route;
    }

    /** The route that opens this destination from referrer, with args as further query values. */
    public final String c(FinancialConnectionsSessionManifest.Pane referrer, Map<String, ?> args) {
        StringBuilder sb = new StringBuilder(route).append("?referrer=").append(referrer);
        for (Map.Entry<String, ?> arg : args.entrySet()) {
            sb.append('&').append(arg.getKey()).append('=').append(arg.getValue());
        }
        return sb.toString();
    }

    /** The route of this destination. */
    public final String b() {
        return route;
    }
}
