/*
 * A brush paints with nothing, with one packed colour, or with a shader brush at an alpha.
 */
package background

import graphics.PackedColor
import graphics.ShaderBrush

/** What a brush paints with. */
sealed interface Fill

object NoFill : Fill

class SolidFill(val color: PackedColor) : Fill

class BrushFill(@JvmField val brush: ShaderBrush, @JvmField val alpha: Float) : Fill
