package tasks;

/** The services a task is built with, in the order given. */
public final class TaskArgs {
    public final Object[] services;

    public TaskArgs(Object... services) {
        this.services = services;
    }
}
