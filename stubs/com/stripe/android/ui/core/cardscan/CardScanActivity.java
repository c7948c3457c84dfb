/*
 * Stand-in for the payment SDK's card-scanning activity (not served): an empty activity.
 */
package com.stripe.android.ui.core.cardscan;

import androidx.activity.ComponentActivity;

public class CardScanActivity extends ComponentActivity {
}
