/*
 * Stand-in for the payment SDK's analytics events (not served): the card-metadata events named here.
 */
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
