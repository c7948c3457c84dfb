package sk;

/**
 * Receives each value a flow emits.
 */
public interface EmittedValueReceiver {
    void a(Object value);
}
