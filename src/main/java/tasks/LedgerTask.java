package tasks;

/** Holds what it is built with, as given. */
public final class LedgerTask {
    public final TaskArgs args;

    public LedgerTask(TaskArgs args) {
        this.args = args;
    }
}
