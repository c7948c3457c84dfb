/*
 * Checks that a kind 0 MiteTroObserver resets the four shared StateFlows when its activity is
 * destroyed for good. When the destroy is part of a configuration change, the flows must stay
 * untouched.
 */
package mitetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiteTroObserverTest {
    /**
     * Always reports a configuration change, so its destroy looks like a rotation.
     */
    public static class RotatingActivity extends ComponentActivity {
        @Override
        public boolean isChangingConfigurations() {
            return true;
        }
    }

    /**
     * Builds and fully sets up an activity before attaching the observer, then destroys it, so the
     * observer sees the lifecycle end in ON_DESTROY.
     */
    private static void destroy(Class<? extends ComponentActivity> type, int kind) {
        ActivityController<? extends ComponentActivity> activity = Robolectric.buildActivity(type).setup();
        activity.get().getLifecycle().addObserver(new MiteTroObserver(kind));
        activity.destroy();
    }

    @Test
    public void clearsTheSharedFlowsOnlyOnARealDestroy() {
        StateFlows.sessionFlow.j("session");
        StateFlows.paneFlow.j("pane");
        StateFlows.errorFlow.j("error");
        StateFlows.loadingFlow.j(true);
        destroy(RotatingActivity.class, 0);
        // After the rotating destroy the session flow must still hold its value.
        assertEquals("session", StateFlows.sessionFlow.getValue());
        destroy(ComponentActivity.class, 0);
        assertNull(StateFlows.sessionFlow.getValue());
        assertNull(StateFlows.paneFlow.getValue());
        assertNull(StateFlows.errorFlow.getValue());
        assertNull(StateFlows.loadingFlow.getValue());
    }
}
