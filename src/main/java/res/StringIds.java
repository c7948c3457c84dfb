package res;

import app.program.R;

/** String ids of the assist panel. */
public final class StringIds {
    public static final int otp_detected = R.string.otp_detected;
    public static final int waiting_for_otp_label = R.string.waiting_for_otp_label;
}
