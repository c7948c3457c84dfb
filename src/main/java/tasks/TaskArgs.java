package tasks;

/**
 * The values a task is built from, in the order the graph passes them.
 */
public final class TaskArgs {
    public final Object[] values;

    public TaskArgs(Object... values) {
        this.values = values;
    }
}
