/*
 * Mutable ColorSource holding one long; LoadingButton remembers one per call site.
 */
package app.ui.button;

public final class ColorHolder implements ColorSource {
    public long value;
}
