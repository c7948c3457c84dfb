/*
 * Tests three DispatchLambda selectors that produce serialization data. Selector 17 returns an
 * enum SerialDescriptor: either one built from the entries and the given name, or the one the
 * serializer info already carries. Selector 19 builds a map from alternative JSON names to element
 * indexes. Selector 20 returns an array of element names produced by a naming strategy.
 */
package app.lambdas

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The opt-ins cover the experimental JsonNames and naming-strategy APIs and the internal
 * buildSerialDescriptor builder.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
class DescriptorLambdaTest {
    private enum class Tone { Light, Dark }

    /** The enum descriptor lists the values in order; a descriptor the serializer holds wins. */
    @Test
    fun enumDescriptor() {
        // With no stored descriptor, the given name "Tone" becomes the serial name, the kind is
        // ENUM, and the entry names fill the elements in declaration order.
        val built = DispatchLambda(17, tn.EnumSerializerInfo(Tone.entries.toTypedArray(), null), "Tone").invoke() as SerialDescriptor
        assertEquals(listOf("Tone", "ENUM", "Light", "Dark"), listOf(built.serialName, built.kind.toString(), built.getElementName(0), built.getElementName(1)))
        // A stored descriptor comes back as the same instance, and the passed name "Other" is
        // ignored.
        assertSame(built, DispatchLambda(17, tn.EnumSerializerInfo(Tone.entries.toTypedArray(), built), "Other").invoke())
    }

    /** Alternative names map to their element, lower-cased with the element's own name for case-insensitive enums; strategy names fill an array. */
    @Test
    fun alternativeNames() {
        val text = PrimitiveSerialDescriptor("Text", PrimitiveKind.STRING)
        val type = buildClassSerialDescriptor("Type") { element("name", text, listOf(JsonNames("title", "Label"))); element("size", text) }
        // Only the "name" element carries JsonNames, so both aliases map to index 0 and keep their
        // case, while "size" adds nothing.
        assertEquals(mapOf("title" to 0, "Label" to 0), DispatchLambda(19, type, un.b_2()).invoke())
        val tone = buildSerialDescriptor("Tone", SerialKind.ENUM) { element("Light", text, listOf(JsonNames("Pale"))) }
        val options = un.b_2(Json { decodeEnumsCaseInsensitive = true }.configuration)
        // With case-insensitive enum decoding, "Pale" becomes "pale" and the element's own name
        // adds "light", both mapped to index 0.
        assertEquals(mapOf("pale" to 0, "light" to 0), DispatchLambda(19, tone, options).invoke())
        // Any other case names each element by the naming strategy.
        val strategy = JsonNamingStrategy { _, index, name -> "$name$index" }
        // This strategy appends each element's index to its name, which gives "name0" and "size1"
        // in element order.
        assertEquals(listOf("name0", "size1"), (DispatchLambda(20, type, strategy).invoke() as Array<*>).toList())
    }
}
