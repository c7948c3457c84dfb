package tf

/** Takes the events a text callback builds. */
interface h0_2 {
    fun g(event: Any?)
}
