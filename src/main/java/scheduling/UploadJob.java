/*
 * Holds the event store an upload job is made with.
 */
package scheduling;

public final class UploadJob {
    public final Object eventStore;

    public UploadJob(Object eventStore) {
        this.eventStore = eventStore;
    }
}
