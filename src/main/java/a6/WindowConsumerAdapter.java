/*
 * Wraps an androidx.window ConsumerAdapter, built from the given class loader, and exposes it as
 * field a.
 */
package a6;

import androidx.window.core.ConsumerAdapter;

public final class WindowConsumerAdapter {
    public final ConsumerAdapter a;

    public WindowConsumerAdapter(ClassLoader loader, int kind) {
        a = new ConsumerAdapter(loader);
    }
}
