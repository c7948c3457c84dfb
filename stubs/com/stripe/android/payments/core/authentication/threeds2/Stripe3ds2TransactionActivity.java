// Stands in for the payment SDK's challenge activity (the SDK is not served): a plain activity.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import challenge.flow.o_2;

/**
 * The activity a challenge runs in: its view model factory (e) and the arguments it was started
 * with under "extra_args".
 */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public ViewModelProvider.Factory getE() {
        return getDefaultViewModelProviderFactory();
    }

    public o_2 getArgs() {
        return getIntent().getParcelableExtra("extra_args");
    }
}
