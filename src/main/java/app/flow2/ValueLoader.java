/*
 * Single suspending load operation that takes a continuation and returns Object.
 */
package app.flow2;

public interface ValueLoader {
    Object load(mm.CoroutineContinuation continuation);
}
