/*
 * A Runnable that asks its TriggerManager for the next pending trigger; schedule hands the task
 * itself to the Scheduler with a delay.
 */
package parcel.creators;

/**
 * Registers the pending triggers again once its delay has passed.
 */
public final class RetryTask implements Runnable {
    public final TriggerManager manager;
    public final Scheduler scheduler;

    public RetryTask(TriggerManager manager, Scheduler scheduler, int unused) {
        this.manager = manager;
        this.scheduler = scheduler;
    }

    public final void schedule(long delayMillis) {
        scheduler.schedule(this, delayMillis);
    }

    @Override
    public final void run() {
        // This goes through registerPendingTriggers, so nothing happens while a registration is in
        // progress or the queue is empty.
        manager.registerPendingTriggers();
    }
}
