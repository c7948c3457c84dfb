/*
 * Stand-in for the payment SDK's polling activity (not served): e is its polling view model.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.polling.PollingController;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PollingActivity extends ComponentActivity {
    public final Lazy<PollingController> e = LazyKt.lazy(() -> new ViewModelProvider(this).get(PollingController.class));
}
