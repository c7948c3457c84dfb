package runtime

/** Compose's Composer under the names the files use (at run time it is always Compose's ComposerImpl). */
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
