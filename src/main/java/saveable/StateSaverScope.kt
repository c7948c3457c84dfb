package saveable

/** Compose's SaverScope under the name the files use. */
typealias StateSaverScope = androidx.compose.runtime.saveable.SaverScope
