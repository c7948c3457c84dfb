package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Padding values the files give in plain dp. */
object a_2 {
    /** PaddingValues(horizontal, vertical); bit 2 of mask means no vertical padding. */
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** modifier padded by horizontal and vertical dp. */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Int): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
