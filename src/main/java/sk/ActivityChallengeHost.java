package sk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A challenge host that starts screens from an activity; b is the status bar colour it had.
 */
public final class ActivityChallengeHost extends ChallengeHost {
    public final Activity a;
    public final Integer b;

    public ActivityChallengeHost(Activity a, Integer b) {
        this.a = a;
        this.b = b;
    }

    /** Starts target with extras, its result coming back under requestCode. */
    public final void a(int requestCode, Bundle extras, Class<?> target) {
        a.startActivityForResult(new Intent(a, target).putExtras(extras), requestCode);
    }
}
