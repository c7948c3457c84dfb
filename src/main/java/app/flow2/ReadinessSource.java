package app.flow2;

public interface ReadinessSource {
    Object prepare(mm.d_2 continuation);

    /**
     * Synchronous check, unlike prepare, which takes a continuation.
     */
    boolean isReady();
}
