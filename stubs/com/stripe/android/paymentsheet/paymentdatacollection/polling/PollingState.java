// Stands in for the payment SDK's polling states (not served by the registry).
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public enum PollingState {
    Active, Success, Failed, Canceled
}
