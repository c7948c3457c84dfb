/*
 * Contract with a suspending prepare step and a synchronous readiness check.
 */
package app.flow2;

public interface ReadinessSource {
    Object prepare(mm.CoroutineContinuation continuation);

    boolean isReady();
}
