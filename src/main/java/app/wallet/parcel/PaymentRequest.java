/*
 * Groups one payment request's id, contact, address, error, strings and two bundles in one object.
 * Unlike ContactInfo and ErrorResult it is not parcelable itself, and the constructor stores each
 * reference as given, bundles included.
 */
package app.wallet.parcel;

import android.os.Bundle;

import com.google.android.gms.identity.intents.model.UserAddress;

/** A payment request with its contact, address, error and extras. */
public final class PaymentRequest {
    public final String id;
    public final ContactInfo contact;
    public final UserAddress address;
    public final ErrorResult error;
    public final String token;
    public final Bundle extras;
    public final String data;
    public final Bundle options;

    public PaymentRequest(String id, ContactInfo contact, UserAddress address, ErrorResult error, String token, Bundle extras, String data, Bundle options) {
        this.id = id;
        this.contact = contact;
        this.address = address;
        this.error = error;
        this.token = token;
        this.extras = extras;
        this.data = data;
        this.options = options;
    }
}
