/*
 * Checks how the startup providers hand out the application and owner objects. Depending on its
 * kind number, a context provider either wraps the application from its source in ContextServices
 * or passes it through unchanged, and it fails without its module. The owner kind of the factory
 * builds a fresh holder around the given owner on each get.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.appcompat.widget.OwnerReference;
import org.robolectric.RuntimeEnvironment;

import modules.AppModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ContextServices;

@RunWith(RobolectricTestRunner.class)
public class StartupProvidersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void contextKindsWrapOrPassTheApplication() {
        ProviderFactory source = new ProviderFactory((provider.Provider) () -> app, 1);
        ContextServices services = (ContextServices) new ContextProvider(new AppModule(), source, 0).get();
        assertSame(app, services.context);
        assertSame(app, new ContextProvider(new AppModule(), source, 1).get());
    }

    @Test(expected = NullPointerException.class)
    public void contextProviderNeedsItsModule() {
        new ContextProvider(null, new ProviderFactory((provider.Provider) () -> app, 1), 1).get();
    }

    @Test
    public void ownerKindBuildsANewHolderPerCall() {
        OwnerReference owner = new OwnerReference(null);
        ProviderFactory factory = new ProviderFactory(new OwnerReference(owner), 0);
        OwnerHolder first = (OwnerHolder) factory.get();
        assertSame(owner, first.owner);
        // A second get gives a different holder, so callers cannot rely on a shared instance.
        assertNotSame(first, factory.get());
    }
}
