package e6;

/** The window info tracker; its class loader is the one that finds the window extensions. */
public interface l_2 extends androidx.window.layout.WindowInfoTracker {
}
