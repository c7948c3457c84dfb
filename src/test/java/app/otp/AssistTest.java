/*
 * Tests the assist panel's reactions to AssistWebListener events, OtpStateTask states and
 * OtpCountdownTimer, along with the batch limit of LimitedTaskRunner. Each test builds an
 * EasypayBrowserFragment by hand, with plain views in its fields, and sets it on the shared
 * instance from getAssistInstance. Only then does it create the listener, which joins that
 * instance's helper and web-client listener lists. Saved user ids are written to the "assist"
 * preferences before the listener exists. Delayed work waits on the paused main looper until idle
 * moves the clock.
 */
package app.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import easypay.appinvoke.actions.EasypayBrowserFragment;
import easypay.appinvoke.manager.AssistAnalyticsManager;
import easypay.appinvoke.manager.EasypayWebViewClient;
import easypay.appinvoke.manager.PaytmAssist;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.ViewIds;
import workers.LimitedTaskRunner;

@RunWith(RobolectricTestRunner.class)
public class AssistTest {
    /** An unattached AppCompat host (no AppCompat resources here): views come from the test. */
    public static class Host extends AppCompatActivity {
        /**
         * Served for ViewIds.cb_nb_userId; tests read its text to see which saved user id was
         * shown.
         */
        final CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());

        @Override
        public <T extends View> T findViewById(int id) {
            // Every other id yields null, so lookups of any other view on this host find nothing.
            return id == ViewIds.cb_nb_userId ? (T) box : null;
        }

        @Override
        public Context getApplicationContext() {
            // The application context is returned so that preferences written through this host
            // are the application's own.
            return RuntimeEnvironment.getApplication();
        }
    }

    /**
     * Builds the fragment unattached, with each view field set directly. o0 contains a child
     * carrying ViewIds.otpHelper so the OTP tests can find it, and S gets a fresh
     * AssistAnalyticsManager.
     */
    private static EasypayBrowserFragment panel() {
        Context c = RuntimeEnvironment.getApplication();
        EasypayBrowserFragment f = new EasypayBrowserFragment();
        FrameLayout o0 = new FrameLayout(c);
        View helper = new View(c);
        helper.setId(ViewIds.otpHelper);
        o0.addView(helper);
        f.o0 = o0;
        f.p0 = new View(c);
        f.Y = new View(c);
        f.m0 = new TextView(c);
        f.k0 = new TextView(c);
        f.s0 = new TextView(c);
        f.S = new AssistAnalyticsManager();
        return f;
    }

    private static AssistWebListener listen(Host host, EasypayBrowserFragment f) {
        // The fragment goes on the shared instance before the listener is built, because the
        // listener's events are expected to act on that fragment.
        PaytmAssist.getAssistInstance().fragment = f;
        return new AssistWebListener(new WebView(RuntimeEnvironment.getApplication()), host);
    }

    private static void idle(long ms) {
        // Robolectric's main looper is paused, so posted and delayed work runs only while this
        // advances the clock; idle(0) runs whatever is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void assistEventsShowAndHideThePanel() {
        Host host = new Host();
        EasypayBrowserFragment f = panel();
        AssistWebListener listener = listen(host, f);
        PaytmAssist assist = PaytmAssist.getAssistInstance();
        // Constructing the listener alone is enough to register it on both listener lists.
        assertTrue(assist.easyPayHelper.listeners.contains(listener));
        assertTrue(assist.webClientInstance.listeners.contains(listener));

        // Event 154 takes effect only after an idle, so its work is posted. Event 155 hides o0
        // immediately and records isAssistMinimized, and 157 leaves it hidden.
        listener.onAssistEvent(154);
        idle(0);
        assertEquals(View.VISIBLE, f.o0.getVisibility());
        assertEquals(View.GONE, f.p0.getVisibility());
        listener.onAssistEvent(155);
        assertEquals(View.GONE, f.o0.getVisibility());
        assertEquals(true, f.S.a.get("isAssistMinimized"));
        listener.onAssistEvent(157);
        assertEquals(View.GONE, f.o0.getVisibility());
    }

    @Test
    public void event156ShowsTheLastSavedUserId() {
        Host host = new Host();
        // The stored value is a JSON array of [key, ids] pairs. Under the null key, the last id,
        // "last", goes into the checkbox, and getUserIdCount is the list's length, 2.
        host.getApplicationContext().getSharedPreferences("assist", 0).edit()
                .putString("USER_ID_NET_BANK_KEY", "[[null,[\"first\",\"last\"]]]").commit();
        EasypayBrowserFragment f = panel();
        AssistWebListener listener = listen(host, f);
        listener.onAssistEvent(156);
        // Showing the saved id is delayed, so the clock moves 500 ms before checking.
        idle(500);
        assertEquals("last", host.box.getText().toString());
        assertEquals(2, listener.getUserIdCount());
        assertEquals(3, f.state);
    }

    @Test
    public void idsUnderTheKeyStringNullShowNothing() {
        Host host = new Host();
        host.getApplicationContext().getSharedPreferences("assist", 0).edit()
                .putString("USER_ID_NET_BANK_KEY", "{\"null\":[\"first\"]}").commit();
        EasypayBrowserFragment f = panel();
        listen(host, f).onAssistEvent(156);
        idle(500);
        assertEquals("", host.box.getText().toString());
        assertEquals(0, f.state);
    }

    @Test
    public void otpStatesWaitDetectAndClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EasypayBrowserFragment f = panel();
        // Unlike the other tests, the OTP states need the fragment added to a real activity.
        activity.getSupportFragmentManager().beginTransaction().add(f, "assist").commitNow();
        // txnBank supplies the bank name shown in the waiting message.
        PaytmAssist.getAssistInstance().txnBank = "Test Bank";
        // "123456" is the OTP that state 1 shows.
        BundleHolder owner = new BundleHolder(f, activity, "123456", f.S, false);
        View helper = f.o0.findViewById(ViewIds.otpHelper);

        new OtpStateTask(owner, 0).run();
        assertEquals("Waiting for the OTP from Test Bank", f.m0.getText().toString());
        assertEquals(View.VISIBLE, helper.getVisibility());
        f.m0.setText("");
        // After the text is cleared, ten seconds of clock bring the waiting message back, so state
        // 0 also sets it again on a delay.
        idle(10_000);
        assertEquals("Waiting for the OTP from Test Bank", f.m0.getText().toString());

        new OtpStateTask(owner, 1).run();
        assertEquals("OTP detected", f.m0.getText().toString());
        assertEquals("123456", f.s0.getText().toString());
        assertEquals(true, f.S.a.get("d"));
        assertEquals(View.GONE, f.Y.getVisibility());

        new OtpStateTask(owner, 2).run();
        // State 2 stamps smsTrackingTime with a positive value and hides the helper view again.
        assertTrue(EasypayWebViewClient.smsTrackingTime > 0);
        assertEquals(View.GONE, helper.getVisibility());
    }

    @Test
    public void countdownCountsEightSecondsThenRecordsNoManualEntry() {
        EasypayBrowserFragment f = panel();
        // Right after start the countdown shows 8 seconds. Once eight more seconds pass, it
        // finishes and records OTPManuallyEntered as false.
        new OtpCountdownTimer(f, "Resend in").start();
        idle(0);
        assertEquals("Resend in 8 seconds", f.k0.getText().toString());
        idle(8_000);
        assertEquals(false, f.S.a.get("OTPManuallyEntered"));
    }

    @Test
    public void workerRunsSixteenTasksReportsFailuresThenHandsBack() {
        List<Runnable> handedBack = new ArrayList<>();
        // The dispatcher only queues blocks, so the test decides when each worker block the runner
        // hands it actually runs.
        LimitedTaskRunner runner = new LimitedTaskRunner(new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                handedBack.add(block);
            }
        });
        int[] ran = {0};
        // Twenty tasks are dispatched, yet only one worker block reaches the dispatcher before it
        // runs.
        for (int i = 0; i < 20; i++) {
            runner.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                // The second task throws, to show that one failing task does not stop the rest of
                // the batch.
                if (++ran[0] == 2) throw new IllegalStateException("task 2");
            });
        }
        Throwable[] reported = {null};
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = thread.getUncaughtExceptionHandler();
        // The worker reports task failures to the current thread's uncaught-exception handler. A
        // capturing handler is swapped in here and restored in finally, even if the run throws.
        thread.setUncaughtExceptionHandler((t, e) -> reported[0] = e);
        try {
            handedBack.get(0).run();
        } finally {
            thread.setUncaughtExceptionHandler(before);
        }
        // One worker run executes 16 tasks and reports the failure. It then hands a new block back
        // to the dispatcher, and that block runs the remaining four.
        assertEquals(16, ran[0]);
        assertEquals("task 2", reported[0].getMessage());
        assertEquals(2, handedBack.size());
        handedBack.get(1).run();
        assertEquals(20, ran[0]);
    }
}
