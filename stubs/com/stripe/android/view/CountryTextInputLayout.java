/*
 * Stand-in for the payment SDK's country input (not served): a layout keeping the selected country
 * code, the error it shows and whether that is enabled, and the layout (S0) its dropdown items
 * inflate.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CountryTextInputLayout extends FrameLayout {
    public int S0 = android.R.layout.simple_list_item_1;
    public String selectedCountryCode;
    public CharSequence error;
    public boolean errorEnabled;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
