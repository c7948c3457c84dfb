/*
 * Copies a collection into a new ArrayList in its iteration order.
 */
package xm;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers. */
public final class ListUtils {
    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
