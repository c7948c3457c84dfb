package kf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

/** A view binding; kind 10 binds the primary button container (b) and its button (c). */
public final class PrimaryButtonBinding implements ViewBinding {
    public final FrameLayout b;
    public final PrimaryButton c;
    public final int a;

    public PrimaryButtonBinding(FrameLayout root, PrimaryButton button, int kind) {
        b = root;
        c = button;
        a = kind;
    }

    @Override
    public View getRoot() {
        return b;
    }
}
