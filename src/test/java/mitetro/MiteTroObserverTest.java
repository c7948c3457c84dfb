package mitetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.ui.cardmask.m2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiteTroObserverTest {
    public static class RotatingActivity extends ComponentActivity {
        @Override
        public boolean isChangingConfigurations() {
            return true;
        }
    }

    private static void destroy(Class<? extends ComponentActivity> type, int kind) {
        ActivityController<? extends ComponentActivity> controller = Robolectric.buildActivity(type).setup();
        controller.get().getLifecycle().addObserver(new MiteTroObserver(kind));
        controller.destroy();
    }

    @Test
    public void clearsTheSharedFlowsOnlyOnARealDestroy() {
        StateFlows.sessionFlow.j("session");
        StateFlows.paneFlow.j("pane");
        StateFlows.errorFlow.j("error");
        StateFlows.loadingFlow.j(true);
        destroy(RotatingActivity.class, 0);
        assertEquals("session", StateFlows.sessionFlow.getValue());
        destroy(ComponentActivity.class, 0);
        assertNull(StateFlows.sessionFlow.getValue());
        assertNull(StateFlows.paneFlow.getValue());
        assertNull(StateFlows.errorFlow.getValue());
        assertNull(StateFlows.loadingFlow.getValue());
        StateFlows.errorFlow.j("error");
        new MiteTroObserver(0).onDestroy(new Fragment());
        assertNull(StateFlows.errorFlow.getValue());
    }

    @Test
    public void otherKindDropsTheValueEvenOnAConfigurationChange() {
        m2_2.c = "held";
        destroy(RotatingActivity.class, 1);
        assertNull(m2_2.c);
    }
}
