/*
 * Forwards each received value to the wrapped ActivityResultLauncher as a SetupLaunchInput, with
 * null launch options.
 */
package intentresult;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultCallback implements SetupResultFlow {
    public final ActivityResultLauncher callback;
    
    public ResultCallback(ActivityResultLauncher callback) {
        this.callback = callback;
    }
    
    @Override
    public final void a(Object o) {
        // Any other type throws ClassCastException, so nothing is launched.
        le.SetupLaunchInput result = (le.SetupLaunchInput) o;
        callback.launch(result, null);
    }
}
