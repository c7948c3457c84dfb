/* Stand-in for the payment SDK's authentication host (not served): the activity a and its status bar colour b. */
package sk;

import android.app.Activity;

public final class a_2 {
    public final Activity a;
    public final Integer b;

    public a_2(Activity a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
