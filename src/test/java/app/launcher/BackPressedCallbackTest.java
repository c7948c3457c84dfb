/*
 * Checks that BackPressedCallback, registered on an activity's back dispatcher, calls the function
 * its state holds at the moment of the back press. The state's value is replaced after
 * registration, and only "current" is recorded, so the first function never runs.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import app.MainActivity;
import app.compose.StructuralMutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressedCallbackTest {
    @Test
    public void backPressCallsTheStatesCurrentFunction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> called = new ArrayList<>();
        StructuralMutableState<Function0<Object>> state = new StructuralMutableState<>(() -> called.add("first"));
        activity.getOnBackPressedDispatcher().addCallback(activity, new BackPressedCallback(state, true));
        state.setValue(() -> called.add("current"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("current"), called);
    }
}
