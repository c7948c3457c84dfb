/*
 * Stand-in for the payment SDK's React Native address sheet view (not served by any registry):
 * its event dispatcher b, its visible flag c and the allowed countries it is given.
 */
package com.reactnativestripesdk.addresssheet;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import plugin.CallbackDispatcher;

public class AddressSheetView extends FrameLayout {
    public CallbackDispatcher b;
    public boolean c;
    public List allowedCountries;

    public AddressSheetView(Context context) {
        super(context);
    }

    public void setAllowedCountries(List countries) {
        allowedCountries = countries;
    }
}
