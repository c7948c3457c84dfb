package f1;

/**
 * An action that resets what a screen shows.
 */
public interface ResetAction {
    void a();
}
