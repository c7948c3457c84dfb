/*
 * Pairs an event store with a scheduler; both are kept as plain objects.
 */
package scheduling;

public final class WorkInitializer {
    public final Object eventStore;
    public final Object scheduler;

    public WorkInitializer(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
