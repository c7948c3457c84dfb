package app.ui.cardmask

/** The value a modal bottom sheet targets once its anchors change: Compose Material 1.7's updateAnchors takes it where earlier versions took an anchor change handler. */
typealias v2_2 = androidx.compose.material.ModalBottomSheetValue
