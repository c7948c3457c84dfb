// Stands in for the payment SDK's account-connection manifest model (not served by the registry):
// only its Pane kinds.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        EXIT,
        MANUAL_ENTRY
    }
}
