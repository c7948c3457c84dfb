/*
 * Stand-in for the payment SDK's shipping address widget (not served): a layout its address layout is inflated into.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
