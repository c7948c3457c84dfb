package app.animation

/** A placeholder row's content type ([K], none). */
object PlaceholderRowContentType {
    @JvmField val K: (Int) -> Any? = { null }
}
