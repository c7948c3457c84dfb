// Stand-in: the wallet library's masked wallet (not served).
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.wallet.parcel.AccountInfo;
import app.wallet.parcel.BillingInfo;
import app.wallet.parcel.ProductDetails;
import app.wallet.parcel.WalletObjectHolder;

/** Stand-in for the wallet library's masked wallet (not served): the fields its creator reads. */
public final class MaskedWallet {
    /**
     * This stub is a plain holder with public fields, whereas the library's masked wallet is
     * parcelable, carries its own CREATOR and exposes its data through getters.
     */
    public final String merchant;
    public final String googleId;
    public final String[] payments;
    public final String selection;
    public final BillingInfo shipping;
    public final BillingInfo billing;
    public final ProductDetails[] items;
    public final WalletObjectHolder[] methods;
    public final UserAddress address;
    public final UserAddress contact;
    public final AccountInfo[] accounts;

    public MaskedWallet(String merchant, String googleId, String[] payments, String selection, BillingInfo shipping, BillingInfo billing, ProductDetails[] items, WalletObjectHolder[] methods, UserAddress address, UserAddress contact, AccountInfo[] accounts) {
        this.merchant = merchant;
        this.googleId = googleId;
        this.payments = payments;
        this.selection = selection;
        this.shipping = shipping;
        this.billing = billing;
        this.items = items;
        this.methods = methods;
        this.address = address;
        this.contact = contact;
        this.accounts = accounts;
    }
}
