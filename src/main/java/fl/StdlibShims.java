package fl;

import java.util.Arrays;

/**
 * Array, coroutine-context, list and rounding helpers of the JDK and the Kotlin runtime.
 */
public final class StdlibShims {
    /** Hash of the bytes' contents. */
    public static int z(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** A context element without key: empty when key is the element's, else the element. */
    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The context element under key: the element when key is its own, else null. */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E w(
            kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The items as a list. */
    public static java.util.List<Object> E(Object[] items) {
        return Arrays.asList(items);
    }

    /** value rounded to the nearest int. */
    public static int L(float value) {
        return Math.round(value);
    }

    /** Kotlin's listOf(item). */
    public static java.util.List<Object> D(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
