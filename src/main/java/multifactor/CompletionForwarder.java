/*
 * Turns a task's completion into a channel reply. On success it inserts the result into the
 * adapter's list and sends that list; on failure it sends what ScreenContentHelpers.N1 returns for
 * the task's exception.
 */
package multifactor;

import com.bumptech.glide.ScreenContentHelpers;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Replies with the task's result, or with its wrapped error. */
public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final ReplyAdapter callback;
    public final int kind;

    public CompletionForwarder(ReplyAdapter callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            // Index 0 puts the result ahead of any entries already in the list.
            callback.wrapped.add(0, task.getResult());
            callback.send(callback.wrapped);
        } else {
            callback.send(ScreenContentHelpers.N1(task.getException()));
        }
    }
}
