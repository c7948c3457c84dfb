/*
 * Fragment with no visible content that launches the address element activity once its view
 * exists. onCreateView returns an empty, hidden FrameLayout. onViewCreated then registers a
 * launcher whose results go to an AddressElementResultListener and starts the activity with the
 * static publishableKey, the current configuration and custom enter and exit animations. Without a
 * key, it sends a failure through callback instead. The key is static and shared by every
 * instance, so it must be set before the view is created.
 */
package app.ixnenor;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.flow3.AddressSchema;
import app.launcher.ActivityResultHandler;
import app.lambdas.AddressConfiguration;
import app.lambdas.AddressElementActivityArgs;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import collections.AddressType;
import collections.Lists;

import errors.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import resources.AnimationRes;

import functions.ComposableFunction2;

public final class AddressElementFragment extends Fragment {
    public static String publishableKey;
    public ComposableFunction2 callback;
    /**
     * Default configuration, replaceable before onViewCreated reads it; its last argument is a
     * fixed list of twenty two-letter country codes.
     */
    public AddressConfiguration configuration = new AddressConfiguration(
            new AddressSchema(),
            null,
            AddressType.DEFAULT,
            null,
            null,
            null,
            null,
            Lists.of(new String[]{"AU", "BE", "BR", "CA", "CH", "DE", "ES", "FR", "GB", "IE", "IT", "MX", "NO", "NL", "PL", "RU", "SE", "TR", "US", "ZA"})
    );

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FrameLayout frameLayout = new FrameLayout(this.requireActivity());
        // GONE keeps the placeholder from taking any space in the host layout.
        frameLayout.setVisibility(View.GONE);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The key is checked once, on view creation, and changing it later does not relaunch the
        // activity.
        if (publishableKey != null) {
            final AddressElementResultListener resultListener = new AddressElementResultListener(this);
            final Application application = this.requireActivity().getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            ActivityResultLauncher launcher = registerForActivityResult(
                    new AddressElementActivityContract(),
                    new ActivityResultHandler(resultListener, 7)
            );
            Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
            // The configuration is read at launch, so changes made after this point do not reach
            // the activity.
            AddressConfiguration config = this.configuration;
            Intrinsics.checkNotNullParameter(config, "configuration");
            AddressElementActivityArgs args = new AddressElementActivityArgs(publishableKey, config);
            // The application context is used to build the custom animation options from the enter
            // and exit resources.
            Context context = application.getApplicationContext();
            launcher.launch(
                    args,
                    new android.support.v4.media.session.KeyboardOrLaunchOptions(
                            ActivityOptions.makeCustomAnimation(context, AnimationRes.enterAnimation, AnimationRes.exitAnimation)));
            // Returning here means the error callback runs only when no key is set.
            return;
        }
        // With no key and no callback set, nothing happens at all.
        if (this.callback != null) {
            // The error goes as the first argument and null as the result, matching listeners that
            // take an error and a result.
            this.callback.invoke(ErrorFactory.createError("Failed", "No publishable key set. Stripe has not been initialized. Initialize Stripe in your app with the StripeProvider component or the initStripe method."), null);
        }
    }
}
