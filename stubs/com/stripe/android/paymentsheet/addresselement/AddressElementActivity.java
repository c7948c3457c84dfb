/* Stand-in for the payment SDK's address activity (not served): a plain activity holding its view model c. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy<pi.AddressElementViewModel> c = kotlin.LazyKt.lazy(pi.AddressElementViewModel::new);

    /** The activity's view model. */
    public static pi.AddressElementViewModel P(AddressElementActivity activity) {
        return activity.c.getValue();
    }
}
