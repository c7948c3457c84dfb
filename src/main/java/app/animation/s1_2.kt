package app.animation

/** A placeholder row's content type ([K], none). */
object s1_2 {
    @JvmField val K: (Int) -> Any? = { null }
}
