package e6;

public final class WindowBackendFlags {
    /** Whether the window backend lookup reports its failures; off. */
    public static final boolean a = false;
}
