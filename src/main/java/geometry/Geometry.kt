/*
 * Accessors reading an offset's y and a size's width.
 */
package geometry

object Offset {
    fun getY(offset: androidx.compose.ui.geometry.Offset) = offset.y
}

object Size {
    fun getWidth(size: androidx.compose.ui.geometry.Size) = size.width
}
