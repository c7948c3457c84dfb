package app.ui.cardmask;

/**
 * Process-wide values; as a type, a window's system-bar
 * appearance controller for one API level.
 */
public abstract class SystemBarController {
    /** Process-wide value that MiteTroObserver of a non-zero kind drops on every destroy. */
    public static Object c;

    /** The composer's marker for a slot with nothing remembered yet. */
    public static final Object f = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Makes the navigation bar's icons dark (light bar) or light. */
    public abstract void E(boolean light);
}
