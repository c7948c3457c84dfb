/*
 * Finds a converter for a value: first by the value's concrete class inside the map registered for
 * its base class, then by calling that base class's fallback factory with the value.
 */
package convert

import conversion.Converter
import kotlin.reflect.KClass

class ConverterRegistry(
    val classConverters: Map<Any?, Any?> = emptyMap(),
    val fallbackConverters: Map<Any?, Any?> = emptyMap(),
) {
    val defaultConverters: Map<Any?, Any?> = emptyMap()
    val cachedFactories: Map<Any?, Any?> = fallbackConverters
    val mappers: Map<Any?, Any?> = cachedFactories

    /**
     * Returns null when value is not a baseClass instance or neither lookup gives a converter.
     */
    fun resolve(baseClass: KClass<*>, value: Any): Converter<Any?, Any?>? {
        if (!baseClass.isInstance(value)) return null
        val registered = classConverters[baseClass] as Map<*, *>?
        val converter = registered?.get(value::class) as? Converter<Any?, Any?>
        if (converter != null) return converter
        // No converter registered for the concrete class: ask the base class factory, if any.
        val factory = fallbackConverters[baseClass] as? (Any) -> Any?
        return factory?.invoke(value) as Converter<Any?, Any?>?
    }
}
