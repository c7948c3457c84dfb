/*
 * Holds an option mode with a flag on each side, unchanged after construction.
 */
package options;

/** A mode between two flags. */
public final class ModeOptions {
    public final boolean first;
    public final OptionMode mode;
    public final boolean second;

    public ModeOptions(boolean first, OptionMode mode, boolean second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }
}
