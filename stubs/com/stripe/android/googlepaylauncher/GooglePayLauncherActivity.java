// Stands in for the payment SDK's wallet launcher activity (the SDK is not served): its view model's saved state and pending task.
package com.stripe.android.googlepaylauncher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The activity that launches the wallet's payment task.
 */
public class GooglePayLauncherActivity extends ComponentActivity {
    public final LauncherViewModel viewModel = new LauncherViewModel();

    /** Its saved state and the task waiting to be launched. */
    public static final class LauncherViewModel {
        public final SavedStateHandle savedState = new SavedStateHandle();
        public final AtomicReference<Task<?>> launchTask = new AtomicReference<>();
    }
}
