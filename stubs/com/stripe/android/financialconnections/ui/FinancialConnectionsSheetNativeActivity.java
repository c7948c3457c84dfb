/* Stand-in for the payment SDK's bank-connection activity (not served): a plain activity holding its view model. */
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends androidx.activity.ComponentActivity {
    private final xg.w_2 viewModel = new xg.w_2();

    public xg.w_2 Z() {
        return viewModel;
    }
}
