// Stand-in for the payment SDK's primary button view (not served): a button tinted by its appearance.
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

public class PrimaryButton extends Button {
    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the button's background by tint; appearance is kept for nothing else here. */
    public final void setAppearanceConfiguration(hk.PrimaryButtonAppearance appearance, ColorStateList tint) {
        setBackgroundTintList(tint);
    }
}
