/*
 * Stand-in for the payment SDK's analytics events (not served): the card-metadata and API-call events named here.
 */
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
    PaymentIntentConfirm,
    SetupIntentConfirm,
    PaymentMethodCreate,
    TokenCreate,
    PaymentMethodUpdate
}
