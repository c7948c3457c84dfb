package tn

/** An enum serializer: its values (c) and the descriptor that overrides the built one (d), if any. */
class EnumSerializerInfo(@JvmField val c: Array<out Enum<*>>, @JvmField val d: kotlinx.serialization.descriptors.SerialDescriptor?)
