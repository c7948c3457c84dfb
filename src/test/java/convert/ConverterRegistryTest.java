/*
 * Checks the lookup order of ConverterRegistry.resolve. A converter registered for the value's
 * exact class under the requested base wins; otherwise the base's factory builds one; with
 * neither, the result is null.
 */
package convert;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import conversion.Converter;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ConverterRegistryTest {
    private final Converter<Object, Object> exact = new Converter<>() { };
    private final Converter<Object, Object> built = new Converter<>() { };

    @Test
    public void exactClassThenBaseFactoryThenNull() {
        Function1<Object, Object> factory = value -> built;
        ConverterRegistry registry = new ConverterRegistry(
                Map.of(getKotlinClass(Number.class), Map.of(getKotlinClass(Integer.class), exact)),
                Map.of(getKotlinClass(Number.class), factory));
        assertSame(exact, registry.resolve(getKotlinClass(Number.class), 1));
        // A Long has no exact entry under Number, so the converter comes from the Number factory.
        assertSame(built, registry.resolve(getKotlinClass(Number.class), 1L));
        // A String is not a Number, so even the Number factory is not used and the result is null;
        // String has no tables at all.
        assertNull(registry.resolve(getKotlinClass(Number.class), "one"));
        assertNull(registry.resolve(getKotlinClass(String.class), "one"));
    }
}
