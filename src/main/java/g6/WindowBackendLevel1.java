/*
 * Holds the extension window backend for vendor API level 1, built from the layout component and
 * the adapter's a.
 */
package g6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

/** The window backend for vendor API level 1. */
public final class WindowBackendLevel1 {
    public final WindowBackend a;

    public WindowBackendLevel1(WindowLayoutComponent component, a6.WindowConsumerAdapter adapter) {
        // Only the adapter's a reaches the backend.
        a = new ExtensionWindowBackendApi1(component, adapter.a);
    }
}
