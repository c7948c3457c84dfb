package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.linkaccount.ManualEntryComposables
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** A slot's text; a click passes the slot to onClick. */
@Composable
fun SlotText(slot: Any, onClick: (Any?) -> Any?, modifier: Modifier) {
    Text(slot.toString(), modifier.clickable { onClick.invoke(slot) })
}

/** The text of each value given, one after another. */
@Composable
fun ValuesText(values: List<Any?>) {
    for (value in values) {
        if (value != null) Text(value.toString())
    }
}

/** The template's text in style; a click passes the clicked character's offset to onClick. */
@Composable
fun TemplateText(template: ah.TextTemplate, onClick: (Any?) -> Any?, style: TextStyle) {
    ClickableText(AnnotatedString(template.a), style = style, onClick = { onClick.invoke(it) })
}


/** What the sheet shows, as text, in the box. */
@Composable
fun BoxScope.SheetText(content: hj.SheetDisplayState) {
    Text(content.toString())
}

/** One destination per pane, under the pane's route: the manual-entry pane shows its content, every other pane its name. */
fun paneGraph(builder: NavGraphBuilder) {
    for (pane in FinancialConnectionsSessionManifest.Pane.entries) {
        builder.composable(tg.PaneDestinations.a(pane).route) {
            if (pane == FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY) {
                ManualEntryComposables.manualEntryContent(currentComposer, 0)
            } else {
                Text(pane.name)
            }
        }
    }
}
