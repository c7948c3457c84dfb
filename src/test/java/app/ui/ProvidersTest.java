/*
 * Checks two provider types under Robolectric. The preference provider takes an integer kind that
 * decides which shared-preferences file it opens, or whether it returns a string id instead. The
 * default-value provider has kinds that each return a fixed fallback or throw. Each test builds
 * providers directly and calls invoke. It then compares the result with what the platform's
 * SharedPreferences hold or with known constants.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.ui.dispatch.DefaultValueProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * The Robolectric application context, so the preference files the providers write are the
     * same files the assertions read back by name.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceKindsOpenTheirOwnFilesAndTheIdStays() {
        ((SharedPreferences) new PrefsProvider(context, 1).invoke()).edit().putInt("n", 1).commit();
        ((SharedPreferences) new PrefsProvider(context, 2).invoke()).edit().putInt("n", 2).commit();
        ((SharedPreferences) new PrefsProvider(context, 5).invoke()).edit().putInt("n", 5).commit();
        // Reading each file back through the context with private mode 0 shows that each kind
        // wrote to its own file. If the kinds shared one file, every read would see the last
        // write, 5.
        assertEquals(1, context.getSharedPreferences("FraudDetectionDataStore", 0).getInt("n", 0));
        assertEquals(2, context.getSharedPreferences("PaymentSheet_LinkStore", 0).getInt("n", 0));
        assertEquals(5, context.getSharedPreferences("app_info", 0).getInt("n", 0));
        Object id = new PrefsProvider(context, 3).invoke();
        // Only the length of the id is pinned, at 36 characters. Its content is not checked.
        assertEquals(36, ((String) id).length());
        // A second provider of another kind returns an equal id. So the value persists across
        // provider instances and is not regenerated on each call.
        assertEquals(id, new PrefsProvider(context, 6).invoke());
    }

    @Test
    public void defaultsByKind() {
        assertNull(DefaultValueProvider.WINDOW_BACKEND.invoke());
        assertEquals("DEFAULT_TEST_TAG", DefaultValueProvider.TEST_TAG.invoke());
        // This kind only has to differ from the test-tag default. Its actual text is not pinned
        // here.
        assertNotEquals("DEFAULT_TEST_TAG", DefaultValueProvider.DATA_SOURCE_MESSAGE.invoke());
        // Building the provider with kind 4 directly gives false, so kinds can be reached without
        // the named constants.
        assertEquals(false, new DefaultValueProvider(4).invoke());
        assertSame(kotlin.Unit.INSTANCE, DefaultValueProvider.UNIT_29.invoke());
        assertEquals(o2.ColorForegroundStyle.class, DefaultValueProvider.COLOR_DEFAULT.invoke().getClass());
    }

    /**
     * A kind with nothing supplied throws IllegalStateException instead of returning a fallback.
     */
    @Test(expected = IllegalStateException.class)
    public void aMissingLocalFails() {
        DefaultValueProvider.MISSING_WINDOW_INFO.invoke();
    }
}
