package kk

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form field: its label. */
@Composable
fun FieldText(field: r2_2, modifier: Modifier) {
    Text(field.a, modifier)
}
