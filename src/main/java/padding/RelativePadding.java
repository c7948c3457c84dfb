/*
 * Makes Material's internal relative padding constructible here, in start, top, end, bottom order.
 */
package padding;

import com.google.android.material.internal.ViewUtils;

public final class RelativePadding extends ViewUtils.RelativePadding {
    public RelativePadding(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
