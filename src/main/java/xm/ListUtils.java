package xm;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers that the files call. */
public final class ListUtils {
    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
