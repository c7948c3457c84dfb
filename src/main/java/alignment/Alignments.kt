/*
 * Exposes Compose's Alignment.Start as a static field so Java code can read it.
 */
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
