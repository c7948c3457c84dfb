package g6;

import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

/** The window backend for vendor API level 0. */
public final class a_2 {
    public final WindowBackend a;

    public a_2() {
        a = new ExtensionWindowBackendApi0();
    }
}
