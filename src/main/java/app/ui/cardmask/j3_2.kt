package app.ui.cardmask

/** Compose Material's ModalBottomSheetState under the name the files use. */
typealias j3_2 = androidx.compose.material.ModalBottomSheetState
