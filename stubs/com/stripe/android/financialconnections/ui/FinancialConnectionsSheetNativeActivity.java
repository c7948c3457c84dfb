/* Stand-in for the payment SDK's bank-connection activity (not served): a plain activity holding its view model;
 * its content Y hosts the panes' navigation graph, starting at the pane its intent names, and the panes' view models
 * navigate through it. */
package com.stripe.android.financialconnections.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.NavHostController;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class FinancialConnectionsSheetNativeActivity extends androidx.activity.ComponentActivity implements navigation.NavigationManager {
    /** The intent extra naming the pane shown first; the first pane when absent. */
    public static final String PANE = "pane";

    private final xg.BankConnectionViewModel viewModel = new xg.BankConnectionViewModel();
    public NavHostController navController;

    public xg.BankConnectionViewModel Z() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = o3.NavigationHelpers.f(this);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new app.lambda.ComposableWrapper(this,
                kotlinx.coroutines.flow.FlowKt.emptyFlow(), navController, new eh.SheetModalState(), 0, 12));
    }

    @Override
    public void navigate(String route) {
        navController.navigate(route, null, null);
    }

    /** The panes' navigation host; the flow and state are not used. */
    public final void Y(kotlinx.coroutines.flow.Flow<?> events, NavHostController navController, eh.SheetModalState state, androidx.compose.runtime.Composer composer, int changed) {
        String pane = getIntent().getStringExtra(PANE);
        new app.dispatch.DispatchLambda(7, navController, tg.PaneDestinations.a(pane == null
                ? FinancialConnectionsSessionManifest.Pane.values()[0] : FinancialConnectionsSessionManifest.Pane.valueOf(pane)))
                .invoke(androidx.compose.foundation.layout.PaddingHelpers.INSTANCE.b(0, 0, 0), composer, changed);
    }
}
