package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers. */
public final class Lists {
    /** The items as a list, in order. */
    public static List<String> of(String[] items) {
        return ArraysKt.asList(items);
    }
}
