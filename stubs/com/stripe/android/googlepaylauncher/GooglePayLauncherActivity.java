/*
 * Stand-in for the payment SDK's wallet launcher activity (not served): its error reporter d, which
 * keeps each report in reported, its view model Y(), and viewModel's saved state and pending task.
 */
package com.stripe.android.googlepaylauncher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public class GooglePayLauncherActivity extends ComponentActivity {
    public static int f;
    public final List<Object[]> reported = new ArrayList<>();
    public final Lazy<ii.e_2> d = LazyKt.lazy(() -> (event, error, params) -> reported.add(new Object[]{event, params}));
    private final fh.GooglePayLauncherViewModel model = new fh.GooglePayLauncherViewModel();
    public final LauncherViewModel viewModel = new LauncherViewModel();

    public fh.GooglePayLauncherViewModel Y() {
        return model;
    }

    /** Its saved state and the task waiting to be launched. */
    public static final class LauncherViewModel {
        public final SavedStateHandle savedState = new SavedStateHandle();
        public final AtomicReference<Task<?>> launchTask = new AtomicReference<>();
    }
}
