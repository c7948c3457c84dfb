/*
 * Checks what each SupplierFactory instance returns when invoked. Some give fresh UUID strings or
 * fixed flags and numbers. Others give shared singletons for defaults, or a new object per call
 * for layout state. An unrecognised kind such as 99 yields NoValue.instance rather than failing.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.NoValue;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import units.UnitValue;

@RunWith(RobolectricTestRunner.class)
public class SupplierFactoryTest {
    @Test
    public void suppliesItsValues() {
        String id = (String) SupplierFactory.uuidFactory.invoke();
        // Parsing and printing again must give the same text, so the value is in the canonical
        // lowercase UUID form.
        assertEquals(id, UUID.fromString(id).toString());
        assertTrue((Integer) SupplierFactory.unusedSlot4.invoke() >= 65536);
        assertEquals(false, SupplierFactory.booleanFlagFactory.invoke());
        assertEquals(true, SupplierFactory.trueFlagFactory.invoke());
        assertEquals(1.0f, SupplierFactory.oneFloatFactory.invoke());
        assertEquals(new UnitValue(0), SupplierFactory.unitValueFactory.invoke());
        assertNull(SupplierFactory.unusedSlot2.invoke());
        assertSame(NoValue.instance, SupplierFactory.noValueFactory.invoke());
        assertSame(NoValue.instance, new SupplierFactory(99).invoke());
    }

    @Test
    public void sharesDefaultsAndBuildsStatePerCall() {
        assertSame(SupplierFactory.themeDefaultsFactory.invoke(), SupplierFactory.themeDefaultsFactory.invoke());
        // Layout state is built anew on each call, so no two callers share it, while the theme
        // defaults above are one shared instance.
        assertNotSame(SupplierFactory.layoutStateFactory.invoke(), SupplierFactory.layoutStateFactory.invoke());
        assertSame(runtime.MainLooperDefault.instance, SupplierFactory.looperDefaultFactory.invoke());
    }

    @Test
    public void leakHelperReachesTheManagerFields() {
        assertTrue(SupplierFactory.inputMethodLeakFactory.invoke() instanceof ReflectiveInputMethodLeakHelper);
    }
}
