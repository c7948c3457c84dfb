// Stands in for the payment SDK's challenge activity (the SDK is not served): a plain activity.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

/**
 * The activity a challenge runs in.
 */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
}
