package screens

import androidx.compose.runtime.Composer
import app.ui.render.plainScreen
import cards.CardDraft
import cards.CardSelection
import entries.EntryModel
import groups.GroupModel
import items.ItemModel
import kinds.KindFilter

/** The entry's text; the clicks call onOpen and onClose. Restarts through ComposableContentLambda 13. */
fun EntryPanel(model: EntryModel, onOpen: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 13, model, onOpen, onClose, listOf(model.text), listOf(onOpen, onClose))

/** The draft's text; the clicks give the draft to onChange and call onDone. Restarts through ComposableContentLambda 18. */
fun CardEditor(draft: CardDraft, onChange: (Any?) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 18, draft, onChange, onDone, listOf(draft.text), listOf({ onChange(draft) }, onDone))

/** The selection's text; the clicks give the selection to onPick and call onDone. Restarts through ComposableContentLambda 19. */
fun CardPicker(selection: CardSelection, onPick: (Any?) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 19, selection, onPick, onDone, listOf(selection.text), listOf({ onPick(selection) }, onDone))

/** The item's text; the clicks call onOpen and onRemove. Restarts through ComposableContentLambda 23. */
fun ItemRow(item: ItemModel, onOpen: () -> Unit, onRemove: () -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 23, item, onOpen, onRemove, listOf(item.text), listOf(onOpen, onRemove))

/** The group's and kind's texts; the click gives the group to onSelect. Restarts through ComposableContentLambda 24. */
fun GroupSelector(group: GroupModel, kind: KindFilter, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
    plainScreen(composer, changed, 24, group, kind, onSelect, listOf(group.text, kind.text), listOf { onSelect(group) })
