package res;

import app.program.R;

/** View ids of the assist panel. */
public final class ViewIds {
    public static final int cb_nb_userId = R.id.cb_nb_userId;
    public static final int otpHelper = R.id.otpHelper;
}
