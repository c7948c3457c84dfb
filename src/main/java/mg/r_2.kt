package mg

/** Takes the events a text callback builds. */
interface r_2 {
    fun g(event: Any?)
}
