package n0

/** Material's ModalBottomSheetValue under the name the files use. */
typealias k3_2 = androidx.compose.material.ModalBottomSheetValue
