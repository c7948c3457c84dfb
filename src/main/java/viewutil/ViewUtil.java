/*
 * Asks Material's internal view utilities whether a view lays out right-to-left.
 */
package viewutil;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

public final class ViewUtil {
    public static boolean isLayoutRtl(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
