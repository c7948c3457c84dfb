/*
 * Hands out a new SizeKey on every obtain; the constructor argument is not stored.
 */
package pool;

import keys.BaseKeyPool;

/**
 * Gives bitmap size keys.
 */
public final class KeyPool extends BaseKeyPool {
    public KeyPool(int unused) {
    }

    @Override
    public final Object obtain() {
        return new SizeKey();
    }
}
