/* Stand-in for the payment SDK's address activity (not served): a plain activity. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
}
