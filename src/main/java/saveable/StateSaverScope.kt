package saveable

/** Compose's SaverScope. */
typealias StateSaverScope = androidx.compose.runtime.saveable.SaverScope
