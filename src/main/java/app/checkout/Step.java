package app.checkout;

/**
 * What a pane does once its session has loaded.
 */
public interface Step {
    void c();
}
