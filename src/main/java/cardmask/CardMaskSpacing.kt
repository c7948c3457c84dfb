package cardmask

import androidx.compose.ui.unit.dp

/** The gap left on each side of an outlined field's label. */
object CardMaskSpacing {
    val value = 4.dp
}
