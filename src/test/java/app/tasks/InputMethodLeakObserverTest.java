/*
 * Checks that the leak observer clears the input method manager's served view on destroy when that
 * view is detached, and leaves it alone otherwise. setUp reaches the manager's private mServedView
 * field by reflection, both to plant a view and to read back what the observer left.
 */
package app.tasks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InputMethodLeakObserverTest {
    private ComponentActivity activity;
    private InputMethodManager manager;
    private Field served;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Reflection opens the private field so every test can both write and read it.
        served = InputMethodManager.class.getDeclaredField("mServedView");
        served.setAccessible(true);
    }

    private View serve(View view) throws Exception {
        served.set(manager, view);
        return view;
    }

    @Test
    public void destroyClearsADetachedServedView() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        // The observer is registered on its own activity so that destroy() delivers ON_DESTROY
        // through the real lifecycle rather than by a direct call.
        controller.get().getLifecycle().addObserver(new InputMethodLeakObserver(controller.get()));
        serve(new View(activity));
        controller.destroy();
        assertNull(served.get(manager));
    }

    @Test
    public void keepsAttachedViewsAndIgnoresOtherEvents() throws Exception {
        // The decor view of a set-up activity is attached to its window, so the observer must keep
        // it even on ON_DESTROY.
        View attached = serve(activity.getWindow().getDecorView());
        InputMethodLeakObserver observer = new InputMethodLeakObserver(activity);
        observer.onStateChanged(activity, Lifecycle.Event.ON_DESTROY);
        assertSame(attached, served.get(manager));
        View detached = serve(new View(activity));
        observer.onStateChanged(activity, Lifecycle.Event.ON_STOP);
        assertSame(detached, served.get(manager));
    }
}
