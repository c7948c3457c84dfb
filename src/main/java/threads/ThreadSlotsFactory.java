package threads;

/**
 * The snapshot without slots.
 */
public final class ThreadSlotsFactory {
    public static final ThreadSlots EMPTY = new ThreadSlots(new long[0], new Object[0]);
}
