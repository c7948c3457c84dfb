/*
 * Checks the graph that the main activity builds at start by reflection. Each field that holds an
 * injectable provider is asked for its object, which must be non-null. The test then checks that
 * service factories take their inputs from the graph's providers and that the view model factory
 * gives a view model working on the default dispatcher.
 */
package app.di2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.payment.AppViewModel;
import java.lang.reflect.Field;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void everyProviderOfTheStartsGraphYieldsItsObject() throws Exception {
        AppComponent graph = Robolectric.buildActivity(MainActivity.class).setup().get().graph;
        int asked = 0;
        for (Field field : AppComponent.class.getDeclaredFields()) {
            // The fields are private, so access is opened before reading, and the field name
            // becomes the failure message when a provider yields null.
            field.setAccessible(true);
            if (field.get(graph) instanceof hm.InjectableProvider provider) {
                assertNotNull(field.getName(), provider.b());
                asked++;
            }
        }
        // More than 60 providers must be found, so a scan that finds none cannot pass.
        assertTrue(asked > 60);
        // The service factories get the values their products need from the graph's providers.
        wg.b_2 reader = (wg.b_2) graph.getRepository().b();
        assertSame(graph.getRetrofit().b(), reader.logger);
        assertTrue(((yg.m0_2) graph.getLinkedAccounts().b()).deviceInfoReader instanceof wg.b_2);
    }

    @Test
    public void theGraphsFactoryCreatesTheViewModel() {
        AppComponent graph = Robolectric.buildActivity(MainActivity.class).setup().get().graph;
        AppViewModel viewModel = graph.getViewModelFactory().b();
        assertSame(Dispatchers.getDefault(), viewModel.getWorkContext());
    }
}
