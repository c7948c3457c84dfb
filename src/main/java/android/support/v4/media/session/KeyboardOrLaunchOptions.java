package android.support.v4.media.session;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * One name, two roles: launch options that forward to the platform's ActivityOptions, or the
 * software keyboard controller of a view, as the insets controllers hold it.
 */
public final class KeyboardOrLaunchOptions extends ActivityOptionsCompat {
    private final ActivityOptions options;
    public final View view;
    public final int kind;

    public KeyboardOrLaunchOptions(ActivityOptions options) {
        this.options = options;
        this.view = null;
        this.kind = 0;
    }

    public KeyboardOrLaunchOptions(View view, int kind) {
        this.options = null;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
