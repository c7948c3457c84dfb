package res;

import app.program.R;

/** String ids of the panes. */
public final class Strings {
    public static final int stripe_exit_modal_desc = R.string.stripe_exit_modal_desc;
    public static final int stripe_search = R.string.stripe_search;
}
