@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package checkout.flow

/** Compose's prepared text-field selection, which a key command acts on. */
typealias s_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
