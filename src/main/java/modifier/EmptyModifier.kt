package modifier

import androidx.compose.ui.Modifier

/** The empty modifier. */
val EmptyModifier: Modifier = Modifier
