package t8

/** A colour that kind 7 of the sheet lambdas lays over another; nothing gives its value, so it is transparent. */
object OverlayColor {
    @JvmField val a: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
