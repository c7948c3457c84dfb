package android.support.v4.media.session;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * One name, two roles: launch options that forward to the platform's ActivityOptions, or the
 * software keyboard controller of a view, as the insets controllers hold it.
 */
public final class g_2 extends ActivityOptionsCompat {
    private final ActivityOptions options;
    public final View view;
    public final int kind;

    public g_2(ActivityOptions options) {
        this.options = options;
        this.view = null;
        this.kind = 0;
    }

    public g_2(View view, int kind) {
        this.options = null;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
