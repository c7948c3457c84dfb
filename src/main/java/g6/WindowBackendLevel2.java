/*
 * Holds the extension window backend for vendor API level 2, which needs only the layout
 * component.
 */
package g6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

/** The window backend for vendor API level 2. */
public final class WindowBackendLevel2 {
    public final WindowBackend a;

    public WindowBackendLevel2(WindowLayoutComponent component) {
        // Unlike level 1, no consumer adapter is passed.
        a = new ExtensionWindowBackendApi2(component);
    }
}
