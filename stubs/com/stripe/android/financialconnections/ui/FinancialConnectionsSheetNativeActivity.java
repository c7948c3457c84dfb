/* Stand-in for the payment SDK's bank-connection activity (not served): a plain activity holding its view model;
 * its content Y shows the state as text. */
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends androidx.activity.ComponentActivity {
    private final xg.w_2 viewModel = new xg.w_2();

    public xg.w_2 Z() {
        return viewModel;
    }

    /** The state as text; the flow and navigation controller are not used. */
    public final void Y(kotlinx.coroutines.flow.Flow<?> events, androidx.navigation.NavHostController navController, eh.g_2 state, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, null, state);
    }
}
