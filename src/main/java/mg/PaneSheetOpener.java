package mg;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Opens a bottom sheet over the given pane.
 */
public interface PaneSheetOpener {
    void a(LegalDetailsSheetArgs sheet, FinancialConnectionsSessionManifest.Pane pane);
}
