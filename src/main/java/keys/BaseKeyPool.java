package keys;

/**
 * Gives the keys that lookups fill in.
 */
public abstract class BaseKeyPool {
    public abstract Object obtain();
}
