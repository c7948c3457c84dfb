/*
 * Drives AddressElementFragment inside a Robolectric FragmentActivity and checks what it launches
 * and what it reports. show attaches the fragment with commitNow, so its setup has already run
 * when show returns. It also points the callback at calls, which stores each report as an error
 * and result pair. publishableKey is static, so clearKey resets it after every test and one test's
 * key cannot reach the next.
 */
package app.ixnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AddressResult;
import app.launcher.ActivityResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressElementFragmentTest {
    /**
     * Each entry is {error, result} in callback order; the tests index into it, so the order of
     * reports matters.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private FragmentActivity show(AddressElementFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment.callback = (error, result) -> calls.add(new Object[]{error, result});
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @After
    public void clearKey() {
        AddressElementFragment.publishableKey = null;
    }

    /** With a key the address activity is launched with the 20 default countries, and its result reaches the callback. */
    @Test
    public void launchesTheAddressActivityAndReportsItsResult() {
        AddressElementFragment.publishableKey = "pk_test_1";
        AddressElementFragment fragment = new AddressElementFragment();
        FragmentActivity activity = show(fragment);
        // The fragment's own view is GONE, so it shows nothing itself.
        assertEquals(View.GONE, fragment.requireView().getVisibility());
        // Robolectric records the activity started for a result instead of running it; its intent
        // carries the key and the allowed country list.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("pk_test_1", started.intent.getStringExtra("publishableKey"));
        ArrayList<String> countries = started.intent.getStringArrayListExtra("allowedCountries");
        assertEquals(20, countries.size());
        assertEquals("AU", countries.get(0));
        // Returning RESULT_OK with name and city extras, then idling the main looper, delivers
        // that result to the callback.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("name", "Ann").putExtra("city", "Oslo"));
        shadowOf(Looper.getMainLooper()).idle();
        // A successful result comes with a null error and an AddressResult whose city was read
        // from the returned extras.
        assertNull(calls.get(0)[0]);
        assertEquals("Oslo", ((AddressResult) calls.get(0)[1]).address.city);
        // Sends a cancel through ActivityResultHandler and AddressElementResultListener; this
        // second report carries an error map whose nested error has the code Canceled.
        new ActivityResultHandler(new AddressElementResultListener(fragment), 7).b(new pi.AddressLauncherCanceled());
        assertEquals("Canceled", ((Map<?, ?>) ((Map<?, ?>) calls.get(1)[0]).get("error")).get("code"));
    }

    /** Without a key nothing is launched and the callback hears "Failed". */
    @Test
    public void withoutAKeyTheCallbackFails() {
        // No key is set, so nothing is started and the first report is a failure with a null
        // result.
        FragmentActivity activity = show(new AddressElementFragment());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Failed", ((Map<?, ?>) ((Map<?, ?>) calls.get(0)[0]).get("error")).get("code"));
        assertNull(calls.get(0)[1]);
    }
}
