package app.ui.sheets

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.model.PaneContent

/** The label as text. */
@Composable
fun PaneLabel(modifier: Modifier, label: String) {
    Text(label, modifier)
}

/** The HTML in a WebView on a transparent background. */
@Composable
fun PaneHtml(modifier: Modifier, html: String) {
    @Suppress("UNCHECKED_CAST")
    AndroidView(WebViewFactory(html, false, Color.TRANSPARENT, 0) as (Context) -> View, modifier)
}

/** The pane's text. */
@Composable
fun PaneText(state: PaneContent, modifier: Modifier) {
    Text(state.text, modifier)
}
