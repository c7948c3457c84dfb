package e6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

/** Hands out the device's window layout component when it is there and usable, else null. */
public final class i_2 {
    public final SafeWindowLayoutComponentProvider b;

    public i_2(ClassLoader loader, a6.b_2 adapter) {
        b = new SafeWindowLayoutComponentProvider(loader, adapter.a);
    }

    public final WindowLayoutComponent a() {
        return b.getWindowLayoutComponent();
    }
}
