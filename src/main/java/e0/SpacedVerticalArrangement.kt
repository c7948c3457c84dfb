package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's vertical arrangement spaced by [space] dp. */
class SpacedVerticalArrangement(space: Int) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)
