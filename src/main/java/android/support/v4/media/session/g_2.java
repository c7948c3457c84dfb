package android.support.v4.media.session;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/** Launch options that forward to the platform's ActivityOptions. */
public final class g_2 extends ActivityOptionsCompat {
    private final ActivityOptions options;

    public g_2(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
