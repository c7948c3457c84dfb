/*
 * Stand-in for the payment SDK's country picker field (not served): a plain layout.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountryTextInputLayout extends LinearLayout {
    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
