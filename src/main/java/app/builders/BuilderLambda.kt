package app.builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Kind 9: adds each of the serializer's enum values as an element, an object named after the descriptor and the value. */
class BuilderLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in (target as tn.EnumSerializerInfo).c) {
            builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
        }
    }
}
