package res;

import app.program.R;

/** Drawable ids of the panes. */
public final class Drawables {
    public static final int stripe_ic_warning = R.drawable.stripe_ic_warning;
    public static final int stripe_ic_search = R.drawable.stripe_ic_search;
}
