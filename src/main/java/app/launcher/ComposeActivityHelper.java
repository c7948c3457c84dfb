/*
 * Installs Compose content as an activity's content view. If the first child of the content frame
 * is already a ComposeView, only its content is replaced. Otherwise a new ComposeView is created,
 * the decor view is given the activity as owner wherever one is missing, and the view is set as
 * content.
 */
package app.launcher;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import k0.ComposeNodeHelpers;

import fields.IntrinsicChecks;

public abstract class ComposeActivityHelper {
    /**
     * -2 is WRAP_CONTENT, so the new view's layout parameters wrap its content in both directions.
     */
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, y0.ComposableLambdaHolder content) {
        // Only child 0 of android.R.id.content is checked; a ComposeView at any other index is not
        // found, and a new one replaces the whole content.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            // The parent composition context is cleared before content is set, on both the reuse
            // path and the new-view path.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newComposeView = new ComposeView(activity, null, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Attach the view-tree owners to the decor view when they are missing.
        if (ComposeNodeHelpers.e0(decorView) == null) {
            // Each helper is called only when its getter finds nothing on the decor view, so
            // owners already set by the activity are kept.
            ComposeNodeHelpers.L0(decorView, activity);
        }
        if (IntrinsicChecks.S0(decorView) == null) {
            IntrinsicChecks.G1(decorView, activity);
        }
        if (o3.NavigationHelpers.v(decorView) == null) {
            o3.NavigationHelpers.Z(decorView, activity);
        }
        // The owners are set before setContentView, so they are already on the decor view when the
        // new view joins the hierarchy.
        activity.setContentView(newComposeView, wrapLayoutParams);
    }
}
