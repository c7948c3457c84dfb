package e6;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

/** Hands out the device's window layout component when it is there and usable, else null. */
public final class WindowComponentLookup {
    public final SafeWindowLayoutComponentProvider b;

    public WindowComponentLookup(ClassLoader loader, a6.WindowConsumerAdapter adapter) {
        b = new SafeWindowLayoutComponentProvider(loader, adapter.a);
    }

    public final WindowLayoutComponent a() {
        return b.getWindowLayoutComponent();
    }
}
