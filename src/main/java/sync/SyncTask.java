package sync;

/** Holds what it is built with, as given. */
public final class SyncTask {
    public final usecases.UseCaseArgs args;

    public SyncTask(usecases.UseCaseArgs args) {
        this.args = args;
    }
}
