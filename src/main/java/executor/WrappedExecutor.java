package executor;

import app.tasks.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in order, on the executor it wraps.
 */
public final class WrappedExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        tasks.offer(new DispatchRunnable(1, this, task));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next waiting task to the wrapped executor. */
    public final synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
