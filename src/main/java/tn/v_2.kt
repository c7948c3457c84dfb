@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tn

/** kotlinx-serialization's enum descriptor under the name the files use. */
internal typealias v_2 = kotlinx.serialization.internal.EnumDescriptor
