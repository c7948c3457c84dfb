/*
 * Stand-in for the payment SDK's account-connection sheet activity (not served): its view model Z().
 */
package com.stripe.android.financialconnections;

import androidx.activity.ComponentActivity;

import app.sheet.SheetState;
import app.sheet.SheetViewModel;

public class FinancialConnectionsSheetActivity extends ComponentActivity {
    private final SheetViewModel model = new SheetViewModel(new SheetState());

    public final SheetViewModel Z() {
        return model;
    }

    /** The sheet's content: its view model's state as text. */
    public static void X(FinancialConnectionsSheetActivity activity, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(activity.model.getState().getValue()), composer, 0);
    }
}
