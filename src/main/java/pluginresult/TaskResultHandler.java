/*
 * Callback for a task's end: a result on success, else an exception.
 */
package pluginresult;

public interface TaskResultHandler {
    void success(Object result);

    void fail(Exception exception);
}
