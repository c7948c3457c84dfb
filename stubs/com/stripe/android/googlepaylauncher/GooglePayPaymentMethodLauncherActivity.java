/*
 * Stand-in for the payment SDK's wallet payment-method launcher activity (not served): its error
 * reporter d, which keeps each report in reported, and its view model Y().
 */
package com.stripe.android.googlepaylauncher;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    public static int f;
    public final List<Object[]> reported = new ArrayList<>();
    public final Lazy<ii.e_2> d = LazyKt.lazy(() -> (event, error, params) -> reported.add(new Object[]{event, params}));
    private final fh.GooglePayMethodViewModel viewModel = new fh.GooglePayMethodViewModel();

    public fh.GooglePayMethodViewModel Y() {
        return viewModel;
    }
}
