package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.preview.InstitutionPreviewState
import app.ui.preview.PreviewItems

/** The institution's name, a click calling onFirst, and its url, a click calling onSecond; onThird is held. */
@Composable
fun InstitutionContent(state: InstitutionPreviewState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) {
    Column {
        Text(state.institution.name, Modifier.clickable { onFirst() })
        Text(state.institution.url.orEmpty(), Modifier.clickable { onSecond() })
    }
}

/** An indeterminate progress indicator. */
@Composable
fun LoadingSpinner() {
    CircularProgressIndicator()
}

/** An empty row in place of content still loading. */
@Composable
fun PlaceholderRow(modifier: Modifier) {
    Box(modifier)
}

/** The item's text. */
@Composable
fun PreviewItem(item: String) {
    Text(item)
}

/** The footer's flag as text. */
@Composable
fun PreviewFooter(flag: Boolean) {
    Text(flag.toString())
}

/** The four preview items. */
@Composable
fun PreviewScreen() {
    Column {
        PreviewItem(PreviewItems.first)
        PreviewItem(PreviewItems.second)
        PreviewItem(PreviewItems.third)
        PreviewItem(PreviewItems.fourth)
    }
}

/** The spacer's modifier: no size of its own. */
fun spacerModifier(): Modifier = Modifier
