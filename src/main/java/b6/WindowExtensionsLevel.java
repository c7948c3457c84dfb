package b6;

public final class WindowExtensionsLevel {
    /** The vendor API level of the device's window extensions, 0 when there are none. */
    public static int a() {
        return androidx.window.core.ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }
}
