/*
 * Checks that MainActivity's setup places a ComposeView as the first child of the content and
 * makes the activity the decor view's lifecycle owner. It also checks that calling
 * ComposeActivityHelper.setContent again reuses that same view.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.AppContentKt;
import app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityHelperTest {
    @Test
    public void setsOwnersAndReusesTheComposeView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertSame(activity, ViewTreeLifecycleOwner.get(activity.getWindow().getDecorView()));
        ComposeView view = (ComposeView) content.getChildAt(0);
        ComposeActivityHelper.setContent(activity, AppContentKt.getAppContent());
        // A single child that is the same instance shows the existing view was reused rather than
        // a second one added.
        assertEquals(1, content.getChildCount());
        assertSame(view, content.getChildAt(0));
    }
}
