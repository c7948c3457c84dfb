/* Stand-in for the payment SDK's address activity (not served): a plain activity holding its view model c. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy<pi.k_2> c = kotlin.LazyKt.lazy(pi.k_2::new);

    /** The activity's view model. */
    public static pi.k_2 P(AddressElementActivity activity) {
        return activity.c.getValue();
    }
}
