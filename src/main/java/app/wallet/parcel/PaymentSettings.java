/*
 * Groups the settings of one payment request: four flags, a string, bytes, a bundle, a method
 * list, and the parcelable CardInfo, ShippingFields, ValueBundle and BillingFields parts.
 */
package app.wallet.parcel;

import android.os.Bundle;

import java.util.ArrayList;

/** Settings of a payment request. */
public final class PaymentSettings {
    public final boolean first;
    public final boolean second;
    public final CardInfo cardInfo;
    public final boolean third;
    public final ShippingFields shipping;
    public final ArrayList<Integer> methods;
    public final ValueBundle values;
    public final BillingFields billing;
    public final boolean fourth;
    public final String text;
    public final byte[] bytes;
    public final Bundle extras;

    /**
     * Twelve positional arguments, four of them booleans. The constructor stores the list, byte
     * array and bundle as given, so a change the caller makes to them later shows here too.
     */
    public PaymentSettings(boolean first, boolean second, CardInfo cardInfo, boolean third, ShippingFields shipping, ArrayList<Integer> methods, ValueBundle values, BillingFields billing, boolean fourth, String text, byte[] bytes, Bundle extras) {
        this.first = first;
        this.second = second;
        this.cardInfo = cardInfo;
        this.third = third;
        this.shipping = shipping;
        this.methods = methods;
        this.values = values;
        this.billing = billing;
        this.fourth = fourth;
        this.text = text;
        this.bytes = bytes;
        this.extras = extras;
    }
}
