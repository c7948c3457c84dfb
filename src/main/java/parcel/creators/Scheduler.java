package parcel.creators;

/**
 * Runs a task after a delay.
 */
public interface Scheduler {
    void schedule(Runnable task, long delayMillis);
}
