package runtime

/** Compose's disposable-effect scope and result. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias EffectResult = androidx.compose.runtime.DisposableEffectResult

/** The composition side of a saved-state entry; its effect holds it until disposal. */
class CompositionHolder
