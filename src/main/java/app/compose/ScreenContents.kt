package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** A field showing value; each edit passes the new text to onChange. */
@Composable
fun QueryField(value: String, onChange: (Any?) -> Any?) {
    BasicTextField(value, { onChange(it) })
}

/** The painter's image with its description. */
@Composable
fun DescribedImage(painter: Painter, description: String?) {
    Image(painter, description)
}
