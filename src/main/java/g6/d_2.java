package g6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

/** The window backend for vendor API level 2. */
public final class d_2 {
    public final WindowBackend a;

    public d_2(WindowLayoutComponent component) {
        a = new ExtensionWindowBackendApi2(component);
    }
}
