/*
 * Checks the dependency graph that the main activity builds at start, a second graph built
 * directly, and one constructor that rejects null. For the start graph, the settings, the cached
 * network provider and each listed provider are checked. The directly built graph must be its own
 * device set and draw its network, dispatcher and context from its own inputs.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.MainActivity;
import app.ui.cardmask.PaymentHelpers;
import coordination.Coordinator;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;
import modules.ApiClientFactory;
import net.Network;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import services.ServiceHost;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void theStartBuildsTheGraphAndItsSettings() {
        AppComponent component = Robolectric.buildActivity(MainActivity.class).setup().get().component;
        // The start graph is expected in state 1, with network logging off and the IO dispatcher.
        assertEquals(1, component.state);
        Coordinator settings = component.getSettings();
        assertFalse(settings.network.logging);
        assertSame(Dispatchers.getIO(), settings.context);
        // Cached providers yield one object; each provider of the graph yields its own.
        assertSame(component.networkProvider.b(), component.networkProvider.b());
        for (vk.InjectionProvider provider : Arrays.asList(component.repositoryProvider, component.prefsProvider,
                component.clientProvider, component.serviceProvider, component.dispatcherProvider,
                component.sessionProvider, component.settingsProvider, component.storeProvider,
                component.cacheProvider, component.viewModelProvider, component.loggerProvider,
                component.routerProvider)) {
            assertNotNull(provider.b());
        }
    }

    @Test
    public void stateTwoGraphReadsItsIndexedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(new ApiClientFactory(), new ApiClientFactory(),
                new PaymentHelpers(), context, new ServiceHost(), 0);
        // This graph is expected to act as its own device set.
        assertSame(component, component.deviceSet);
        Network network = component.getSettings().network;
        // The network in the settings is the one the service provider yields.
        assertSame(network, component.serviceProvider.b());
        assertSame(Dispatchers.getDefault(), component.getSettings().context);
        // The prefs provider yields the same context that was passed in.
        assertSame(context, component.prefsProvider.b());
    }

    @Test(expected = NullPointerException.class)
    public void instanceBindingsRejectNull() {
        // The third argument is null, and the constructor is expected to reject it with a
        // NullPointerException.
        new AppComponent(new ApiClientFactory(), new ApiClientFactory(), null, false, () -> null,
                Collections.emptySet(), false);
    }
}
