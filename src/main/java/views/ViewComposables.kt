package views

import androidx.compose.runtime.Composer
import app.ui.render.plainScreen
import common.IconStyle
import images.ImageSource
import lists.ListEntry

/** The label. Restarts through ComposableContentLambda 20. */
fun IconLabel(style: IconStyle, image: ImageSource, label: String, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 20, style, image, label, listOf(label), emptyList())

/** The entry's text; the clicks call onOpen and give the entry to onSelect. Restarts through ComposableContentLambda 25. */
fun ListEntryRow(entry: ListEntry, onOpen: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 25, entry, onOpen, onSelect, listOf(entry.text), listOf(onOpen, { onSelect(entry) }))
