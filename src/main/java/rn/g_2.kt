package rn

/** kotlinx-serialization's SerialDescriptor under the name the files use. */
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
