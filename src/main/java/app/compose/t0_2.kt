package app.compose

/** Compose's DisposableEffectScope under the name the files use. */
typealias t0_2 = androidx.compose.runtime.DisposableEffectScope
