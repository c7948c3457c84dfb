package launch;

/**
 * Handles a launched activity's result; activityFinished tells that the activity has been finished.
 */
public final class ResultHandler {
    public boolean activityFinished;
}
