package threads;

import java.util.Arrays;

/**
 * One value per thread id; a new thread gets a new snapshot.
 */
public final class ThreadSlots {
    public final long[] ids;
    public final Object[] values;

    public ThreadSlots(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The slot of the thread, or -1. */
    public final int indexOf(long id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    /** A copy with a slot for the thread added. */
    public final ThreadSlots with(long id, Object value) {
        long[] newIds = Arrays.copyOf(ids, ids.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newIds[ids.length] = id;
        newValues[values.length] = value;
        return new ThreadSlots(newIds, newValues);
    }
}
