/*
 * Tests DisposableAction, which wraps a registration with a kind number and undoes it on dispose.
 * Kind 1 removes a back-press callback, kind 0 unregisters an activity-result launcher held in a
 * holder, and kind 5 unregisters a saved-state provider entry.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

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
public class DisposableActionTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Kind 1 takes the back-press callback off the start's Activity. */
    @Test
    public void backPressCallbackIsRemoved() {
        List<String> called = new ArrayList<>();
        BackPressedCallback callback = new BackPressedCallback(new StructuralMutableState<Function0<Object>>(() -> called.add("back")), true);
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        // After disposal, the back press reaches no callback, so nothing is recorded.
        new DisposableAction(callback, 1).dispose();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of(), called);
    }

    /** Kind 0 unregisters the launcher, and throws when none was set. */
    @Test
    public void launcherIsUnregistered() {
        ActivityResultLauncherHolder<String> holder = new ActivityResultLauncherHolder<>();
        // A holder with no launcher set makes dispose throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DisposableAction(holder, 0).dispose());
        holder.setLauncher(activity.getActivityResultRegistry().register("k", new ActivityResultContracts.GetContent(), uri -> { }));
        new DisposableAction(holder, 0).dispose();
        // Launching after disposal throws, which shows the launcher was unregistered.
        assertThrows(IllegalStateException.class, () -> holder.launch("image/*", null));
    }

    /** Kind 5 takes the saved-state provider off its registry. */
    @Test
    public void savedStateProviderIsUnregistered() {
        // A registry with no restored values that accepts any value as saveable.
        SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(null, value -> true);
        SaveableStateRegistry.Entry entry = registry.registerProvider("k", () -> "v");
        new DisposableAction(entry, 5).dispose();
        // Once disposed, the provider no longer contributes key "k" to the saved map.
        assertFalse(registry.performSave().containsKey("k"));
    }
}
