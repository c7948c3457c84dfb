package graphics

import androidx.compose.ui.graphics.painter.Painter

/** An image ready to show. */
class ImageSource(val image: Painter)
