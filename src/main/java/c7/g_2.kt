package c7

import androidx.compose.ui.Alignment

/** Alignments under the names the files use. */
object g_2 {
    val y: Alignment = Alignment.Center
}
