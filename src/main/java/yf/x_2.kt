package yf

/** Takes the events a text callback builds. */
interface x_2 {
    fun g(event: Any?)
}
