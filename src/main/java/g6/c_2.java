package g6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

/** The window backend for vendor API level 1. */
public final class c_2 {
    public final WindowBackend a;

    public c_2(WindowLayoutComponent component, a6.b_2 adapter) {
        a = new ExtensionWindowBackendApi1(component, adapter.a);
    }
}
