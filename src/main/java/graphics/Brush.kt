package graphics

import androidx.compose.ui.graphics.Color

/** Compose's packed colour. */
typealias PackedColor = Color

/** A brush that paints a solid colour or a shader. */
sealed class Brush

class SolidBrush(val color: PackedColor) : Brush()

abstract class ShaderBrush : Brush()
