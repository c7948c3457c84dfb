/*
 * Stand-in for the easypay.appinvoke assist SDK's browser fragment: the assist panel shown over a
 * bank's web page, with the members the app calls.
 */
package easypay.appinvoke.actions;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.otp.AssistVisibilityTask;
import easypay.appinvoke.manager.AssistAnalyticsManager;

public class EasypayBrowserFragment extends Fragment {
    /** The expanded panel, holding the helper layouts, and its minimized bar. */
    public View o0;
    public View p0;
    /** A view hidden while the OTP is not shown. */
    public View Y;
    /** The status, countdown and OTP texts. */
    public TextView m0;
    public TextView k0;
    public TextView s0;
    public CountDownTimer q0;
    public AssistAnalyticsManager S;
    /** The panel state last set by U. */
    public int state;
    public boolean rememberUserId;

    /** Starts the countdown, if any. */
    public void T() {
        if (q0 != null) q0.start();
    }

    /** Stops the countdown, if any. */
    public void K() {
        if (q0 != null) q0.cancel();
    }

    /** Minimizes the panel. */
    public void S() {
        new AssistVisibilityTask(this, 1).run();
    }

    public void U(int state, String message) {
        this.state = state;
    }

    public void Y(boolean visible) {
        Y.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Z(boolean remember) {
        rememberUserId = remember;
    }

    /** Shows or hides the panel's view with the given id. */
    public void c0(boolean show, int id) {
        o0.findViewById(id).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
