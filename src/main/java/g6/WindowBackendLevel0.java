package g6;

import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

/** The window backend for vendor API level 0. */
public final class WindowBackendLevel0 {
    public final WindowBackend a;

    public WindowBackendLevel0() {
        a = new ExtensionWindowBackendApi0();
    }
}
