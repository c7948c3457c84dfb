/*
 * Stand-in for the payment SDK's 3DS2 transaction activity (not served): the activity a challenge
 * runs in, its view model factory (e), the arguments it was started with under "extra_args", and
 * X keeping the challenge result.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import challenge.flow.ChallengeScreenArgs;

public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public ci.ChallengeResult result;

    public void X(ci.ChallengeResult result) {
        this.result = result;
    }

    public ViewModelProvider.Factory getE() {
        return getDefaultViewModelProviderFactory();
    }

    public ChallengeScreenArgs getArgs() {
        return getIntent().getParcelableExtra("extra_args");
    }
}
