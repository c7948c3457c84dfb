package jm;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers. */
public final class MapHelpers {
    /** The map of a list of pairs. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> w2(Iterable<?> pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }

    /** The map of the given pairs, in order. */
    public static Map<Object, Object> o2(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
