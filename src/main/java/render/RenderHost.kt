package render

/** Something drawn at an offset that an animation moves. */
interface RenderHost {
    fun applyOffset(offset: Long)
}
