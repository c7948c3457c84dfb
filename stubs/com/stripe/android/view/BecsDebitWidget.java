/*
 * Stand-in for the payment SDK's BECS direct-debit widget (not served): a frame its layout is inflated into.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BecsDebitWidget extends FrameLayout {
    public BecsDebitWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
