/*
 * Receives one boolean result: whether a key event was handled.
 */
package keyevents;

public interface KeyEventResponder {
    void onHandled(boolean handled);
}
