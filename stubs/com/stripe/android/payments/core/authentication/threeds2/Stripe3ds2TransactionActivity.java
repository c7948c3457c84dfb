/* Stand-in for the payment SDK's 3DS2 transaction activity (not served): X keeps the challenge result. */
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public ci.c_2 result;

    public void X(ci.c_2 result) {
        this.result = result;
    }
}
