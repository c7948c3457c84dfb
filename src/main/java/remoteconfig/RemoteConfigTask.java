package remoteconfig;

/** Holds what it is built with, as given. */
public final class RemoteConfigTask {
    public final tasks.TaskArgs args;

    public RemoteConfigTask(tasks.TaskArgs args) {
        this.args = args;
    }
}
