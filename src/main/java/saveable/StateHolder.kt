package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder

typealias StateRestorer = androidx.compose.runtime.saveable.SaveableStateHolder

/** holder, showing content under a key with the state it saved for that key. */
class SavedStateHolder(val holder: StateHolder) : StateHolder by holder {
    /** Restarts through app.ui.render.ComposableContentLambda 9. */
    fun provideSaved(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.render.restartGroup(composer, changed, 9, this, key, content) { composeui.ComposeUtils.provideSaved(holder, key, content, it, 0) }
}
