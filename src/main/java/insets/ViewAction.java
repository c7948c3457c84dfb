/*
 * A single callback that takes a view and returns a boolean.
 */
package insets;

import android.view.View;

public interface ViewAction {
    boolean onDragHandleClick(View view);
}
