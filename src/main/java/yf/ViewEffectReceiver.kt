package yf

/** Takes the events a text callback builds. */
interface ViewEffectReceiver {
    fun g(event: Any?)
}
