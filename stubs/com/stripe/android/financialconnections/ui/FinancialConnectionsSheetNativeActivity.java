/*
 * Stand-in for the payment SDK's native account-connection sheet activity (not served): a plain
 * activity; nothing of it is read.
 */
package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
}
