package fido;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback a FIDO request completes its task through.
 */
public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
