package windowlayout;

import androidx.core.util.Consumer;

import layoutinfo.LayoutSnapshot;

/**
 * Hands each window layout change to its consumer.
 */
public final class LayoutChangeRelay {
    public final Consumer<LayoutSnapshot> consumer;

    public LayoutChangeRelay(Consumer<LayoutSnapshot> consumer) {
        this.consumer = consumer;
    }
}
