package app.otp;

import android.content.Context;

import easypay.appinvoke.actions.EasypayBrowserFragment;
import easypay.appinvoke.manager.AssistAnalyticsManager;

/** The OTP helper's state: its panel, the OTP read and whether the OTP is shown. */
public final class BundleHolder {
    public final EasypayBrowserFragment fragment;
    public final Context context;
    public final String otp;
    public final AssistAnalyticsManager analytics;
    public final boolean otpVisible;

    public BundleHolder(EasypayBrowserFragment fragment, Context context, String otp,
            AssistAnalyticsManager analytics, boolean otpVisible) {
        this.fragment = fragment;
        this.context = context;
        this.otp = otp;
        this.analytics = analytics;
        this.otpVisible = otpVisible;
    }
}
