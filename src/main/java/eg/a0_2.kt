package eg

/** Takes the events a text callback builds. */
interface a0_2 {
    fun g(event: Any?)
}
