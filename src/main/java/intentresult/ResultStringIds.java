package intentresult;

import app.program.R;

/** String ids of the action results. */
public final class ResultStringIds {
    public static final int stripe_failure_connection_error = R.string.stripe_failure_connection_error;
    public static final int stripe_internal_error = R.string.stripe_internal_error;
}
