package eventstore;

/** Work run under the store's guard; returns its result. */
public interface GuardedAction {
    Object execute();
}
