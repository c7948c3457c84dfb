package runtime

/** Compose's Composer (at run time it is always Compose's ComposerImpl). */
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
