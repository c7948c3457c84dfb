package mg;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Opens a bottom sheet over the given pane.
 */
public interface u_2 {
    void a(f_2 sheet, FinancialConnectionsSessionManifest.Pane pane);
}
