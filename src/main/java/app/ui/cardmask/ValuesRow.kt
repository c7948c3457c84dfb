package app.ui.cardmask

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.ScreenContent

/** The values given, as one line of text; a click runs onClick where there is one. */
@Composable
fun ValuesRow(values: List<Any?>, onClick: (() -> Unit)?) {
    Text(values.joinToString(" "), if (onClick == null) Modifier else Modifier.clickable(onClick = onClick))
}

/** ValuesRow in composer, for callers that hold a composer rather than a composable scope. */
fun showValues(composer: Composer, onClick: (() -> Unit)?, vararg values: Any?) =
    ScreenContent.show(composer) { ValuesRow(values.toList(), onClick) }

/** How a selectable content is drawn; this build draws it as text. */
class SelectionStyle

/** The content model as text; selected is shown beside it. */
fun SelectableContent(selected: Boolean, model: content.ContentModel, modifier: Modifier, style: SelectionStyle, composer: Composer, changed: Int) =
    showValues(composer, null, model, selected)
