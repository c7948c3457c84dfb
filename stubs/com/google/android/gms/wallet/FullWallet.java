// Stand-in: the wallet library's full wallet (not served).
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.wallet.parcel.AccountInfo;
import app.wallet.parcel.BillingInfo;
import app.wallet.parcel.ErrorResult;
import app.wallet.parcel.FallbackPayload;

/** Stand-in for the wallet library's full wallet (not served): the fields its creator reads. */
public final class FullWallet {
    /**
     * The library class is parcelable, with its own CREATOR and getters over private fields; this
     * stub is a plain holder of public fields.
     */
    public final String issuer;
    public final String owner;
    public final FallbackPayload fallback;
    public final String name;
    public final BillingInfo billing;
    public final BillingInfo payments;
    public final String[] points;
    public final UserAddress shipping;
    public final UserAddress recipient;
    public final AccountInfo[] accounts;
    public final ErrorResult error;

    public FullWallet(String issuer, String owner, FallbackPayload fallback, String name, BillingInfo billing, BillingInfo payments, String[] points, UserAddress shipping, UserAddress recipient, AccountInfo[] accounts, ErrorResult error) {
        this.issuer = issuer;
        this.owner = owner;
        this.fallback = fallback;
        this.name = name;
        this.billing = billing;
        this.payments = payments;
        this.points = points;
        this.shipping = shipping;
        this.recipient = recipient;
        this.accounts = accounts;
        this.error = error;
    }
}
