/*
 * Runs one of 30 branches chosen by kind: kinds 0 to 28 each have a branch and any other value
 * takes the last one. Most branches cast arg1 to arg3 to the parameter types of one composable and
 * call it again with the captured changed value. Branches 4, 6 and 7 instead emit a column or box
 * node by hand through a fixed sequence of group, node and updater calls, which must be opened and
 * closed in matching order. Branches 5 and 10 hand their content to a call that provides locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.render

import activityparts.BackDispatcher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidComposeView
import cards.CardDraft
import cards.CardModel
import cards.CardSelection
import cards.CardStyle
import common.IconStyle
import common.ScreenTheme
import common.composableLambdaOf
import components.LocalTint
import components.OutlineSpacing
import components.PaddedSlotLambda
import components.SlotContentLambda
import components.SlotSizes
import components.TwoSlotColumn
import composeutil.PrefetchHost
import composeutil.ProvideEntryState
import composeutil.setNodeValue
import composeutil.throwInvalidApplier
import constants.SharedDefaults
import drawing.DrawBlocks
import entries.EntryModel
import filters.FilterState
import forms.FilterForm
import androidx.compose.ui.geometry.Size as PackedSize
import groups.GroupModel
import hostmodels.HostModel
import hosts.HostContent
import hosts.HostScreen
import images.ImageSource
import items.ItemModel
import kinds.KindFilter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.ComposeIntrinsics
import layoutscope.Arrangements
import layoutscope.ColumnContentScope
import layoutscope.ColumnScopeSingleton
import layoutscope.StaticModifiers
import layoutscope.boxPolicy
import layoutscope.columnPolicy
import lists.ListEntry
import messages.MessageState
import navhost.ScreenEntry
import pairs.GroupPairRow
import platform.AndroidViewOwners
import platform.LinkHandler
import platform.provideAndroidLocals
import platform.provideCommonLocals
import saveable.SavedStateHolder
import saveable.StateRestorer
import scopes.TaskScope
import screens.CardEditor
import screens.CardPicker
import screens.EntryPanel
import screens.GroupSelector
import screens.ItemRow
import scrolling.ScrollPosition
import sections.ExtraSection
import sections.ListSection
import sections.OverviewSection
import shared.FrameOptions
import shared.endGroups
import styles.BoxStyle
import uilayout.SubcomposeState
import uilayout.updateKeyHash
import uinode.NodeOwner
import uinode.NodeUpdaters
import views.IconLabel
import views.ListEntryRow
import widgets.WidgetHost

// Restart and content lambdas of several composables; [kind] selects which one runs.
class ComposableContentLambda(val changed: Int, val kind: Int,
                              val arg1: Any?, val arg2: Any?, val arg3: Any?
):Lambda<Unit>(2),Function2<Composer,Int,Unit>{
    /**
     * flags is used only by the skip check of the inline branches; the restart branches use the
     * captured changed instead.
     */
    override fun invoke(composer:Composer, flags:Int) {
        // No branch checks kind against its arguments, so a kind paired with arguments of other
        // classes fails with ClassCastException.
        when (kind) {
            // Restart branches pass changed or 1 through ComposeIntrinsics.M0 and have no skip
            // check of their own; changed 4 becomes 5 before that call.
            0 ->
                PrefetchHost(arg1 as PrefetchState, arg2 as ItemContentFactory, arg3 as SubcomposeState,
                    composer, ComposeIntrinsics.M0(changed or 1))
            1 ->
                (arg1 as KeyedItemHolder).provideItem(arg2, arg3 as (Composer, Int) -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            2 ->
                WidgetHost.StyledBox(arg1 as Modifier, arg2 as BoxStyle, arg3 as (Composer, Int) -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            // Restarts TwoSlotColumn, the call that kind 4 makes inline, with either slot allowed
            // to be null.
            3 ->
                TwoSlotColumn(arg1 as ColumnContentScope, arg2 as ((Composer, Int) -> Unit)?,
                    arg3 as ((Composer, Int) -> Unit)?, composer, ComposeIntrinsics.M0(changed or 1))
            4 -> {
                // Skips only when flags under mask 0xb equal 2 and the composer is skipping: flags
                // 2 or 6 can skip, while 3, with bit 0 set, always composes.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // title and text may be null and are then left out of the column; buttons is
                // required.
                val title = arg1 as ((Composer, Int) -> Unit)?
                val text = arg2 as ((Composer, Int) -> Unit)?
                val buttons = arg3 as (Composer, Int) -> Unit
                // Column node
                composer.startReplaceableGroup(-483455358)
                // The policy, key hash, locals, factory and materializer are all gathered before
                // startReusableNode, because the setters below apply them to the node that this
                // call opens.
                val measurePolicy = columnPolicy(Arrangements.top, SharedDefaults.startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.LayoutHelpers.m(Modifier)
                // If throwInvalidApplier were to return, the NullPointerException still stops
                // emission with the wrong applier.
                if (composer.applier !is Applier<*>) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a node is built from the factory; on later passes the node
                // at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                setNodeValue(composer, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written on insertion, or when the remembered value differs from
                // the current hash, so an unchanged node is not rewritten every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Runs only after the node and its setters are in place, with flags 0.
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Each present slot is wrapped by composableLambdaOf under its own fixed key
                // together with changed; a missing slot is passed as null.
                TwoSlotColumn(
                    ColumnScopeSingleton,
                    if (title != null) composableLambdaOf(composer, 620104160, SlotContentLambda(title, changed, 1)) else null,
                    if (text != null) composableLambdaOf(composer, 1965858367, SlotContentLambda(text, changed, 3)) else null,
                    composer, 6
                )
                // buttons keeps only bits 1 to 3 of changed: changed 7 gives 6.
                buttons.invoke(composer, changed and 0xe)
                // Closes in reverse order of opening: the content group, the node, then the two
                // outer groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            5 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The tint is read from its State during this composition, so LocalTint is
                // provided with the current color; the padding and content lambda go into
                // PaddedSlotLambda together with changed.
                com.bumptech.glide.ComposeHelpers.k(
                    arrayOf<ProvidedValue<*>>(LocalTint provides (arg1 as State<Color>).value),
                    composableLambdaOf(composer, -1699085201,
                        PaddedSlotLambda(arg2 as PaddingValues, arg3 as Function3<Any?, Composer, Int, Unit>, changed, 3)),
                    composer, 56
                )
            }
            6 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // arg1 goes through PaddingHelpers.r, is then chained with StaticModifiers.base
                // and is passed with the ScrollPosition to FoundationHelpers.p; the result becomes
                // the column node's modifier.
                val modifier = androidx.compose.foundation.layout.PaddingHelpers.r(arg1 as Modifier, 0.0F, SlotSizes.minHeight, 1)
                val scrolled = androidx.compose.foundation.FoundationHelpers.p(modifier.then(StaticModifiers.base), arg2 as ScrollPosition)
                val content = arg3 as Function3<ColumnContentScope, Composer, Int, Unit>
                // Moves bits of changed into 0x1c00: changed 0x8000 gives 0x1000.
                val contentFlags = changed shr 3 and 0x1c00
                // Column node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnPolicy(Arrangements.top, SharedDefaults.startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.LayoutHelpers.m(scrolled)
                // contentFlags has bits only inside 0x1c00, so shl 3 and 0x70 is 0 and this is
                // always 6; the materializer then gets 6 shr 3 and 0x70, which is 0.
                val materializerFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composer.applier !is Applier<*>) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                setNodeValue(composer, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any>(composer), composer, materializerFlags shr 3 and 0x70)
                composer.startReplaceableGroup(2058660585)
                // The content gets ColumnScopeSingleton as receiver and flags derived from
                // contentFlags: 0x1000 gives 0x40 or 6, which is 0x46.
                content.invoke(ColumnScopeSingleton, composer, contentFlags shr 6 and 0x70 or 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            7 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val border = androidx.compose.ui.layout.LayoutHelpers.l(Modifier, "border")
                // Reading the MutableState's value here ties this branch to the label size, so a
                // change to that size recomposes the outlined box.
                val labelSize = (arg1 as MutableState<PackedSize>).value.packedValue
                val padding = arg2 as PaddingValues
                // Read but not used further
                val labelGap = OutlineSpacing.labelGap
                val outlined = androidx.compose.ui.draw.DrawModifiers.f(border, DrawBlocks(labelSize, padding, 6))
                val content = arg3 as ((Composer, Int) -> Unit)?
                // Box node
                composer.startReplaceableGroup(733328855)
                val measurePolicy = boxPolicy(SharedDefaults.topStartAlignment, true, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.LayoutHelpers.m(outlined)
                if (composer.applier !is Applier<*>) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                setNodeValue(composer, localMap, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(1661576646)
                // A null content leaves the box with no children; otherwise content gets bits 13
                // to 15 of changed moved down to bits 1 to 3: changed 0x3000 gives 2.
                if (content != null) {
                    content.invoke(composer, changed shr 12 and 0xe)
                }
                endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            // Here bit 0 is set after ComposeIntrinsics.M0 rather than before it, unlike the other restart
            // branches.
            8 ->
                (arg1 as ComposableLambda).invoke(arg2, arg3, composer, ComposeIntrinsics.M0(changed) or 1)
            9 ->
                (arg1 as SavedStateHolder).provideSaved(arg2, arg3 as (Composer, Int) -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            10 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These flags go straight to provideAndroidLocals without ComposeIntrinsics.M0:
                // changed 0x10 gives 0x80 or 0x48, which is 0xc8.
                provideAndroidLocals(arg1 as AndroidComposeView, arg2 as AndroidViewOwners,
                    arg3 as (Composer, Int) -> Unit, composer, changed shl 3 and 0x380 or 0x48)
            }
            11 ->
                provideCommonLocals(arg1 as NodeOwner, arg2 as LinkHandler, arg3 as (Composer, Int) -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            12 ->
                ProvideEntryState(arg1 as ScreenEntry, arg2 as StateRestorer, arg3 as (Composer, Int) -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            13 ->
                EntryPanel(arg1 as EntryModel, arg2 as () -> Unit, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            14 ->
                com.bumptech.glide.ComposeHelpers.b(arg1 as ScreenTheme, arg2 as CardModel, arg3 as CardStyle,
                    composer, ComposeIntrinsics.M0(changed or 1))
            15 ->
                com.bumptech.glide.ScreenContentHelpers.n(arg1 as OverviewSection, arg2 as () -> Unit, arg3 as () -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            16 ->
                com.bumptech.glide.ScreenContentHelpers.F(arg1 as ListSection, arg2 as () -> Unit, arg3 as () -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            17 ->
                com.bumptech.glide.ScreenContentHelpers.H(arg1 as ExtraSection, arg2 as () -> Unit, arg3 as () -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
            // Casts to function types check only the function interface and not its parameter
            // types, so a callback with other parameter types fails only when it is called.
            18 ->
                CardEditor(arg1 as CardDraft, arg2 as (Any?) -> Unit, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            19 ->
                CardPicker(arg1 as CardSelection, arg2 as (Any?) -> Unit, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            20 ->
                IconLabel(arg1 as IconStyle, arg2 as ImageSource, arg3 as String, composer, ComposeIntrinsics.M0(changed or 1))
            21 ->
                WidgetHost.SheetFrame(arg1 as () -> Unit, arg2 as WidgetHost, arg3 as FrameOptions,
                    composer, ComposeIntrinsics.M0(changed or 1))
            22 ->
                FilterForm(arg1 as FilterState, arg2 as (Any?) -> Unit, arg3 as (Any?) -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            23 ->
                ItemRow(arg1 as ItemModel, arg2 as () -> Unit, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            24 ->
                GroupSelector(arg1 as GroupModel, arg2 as KindFilter, arg3 as (Any?) -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            25 ->
                ListEntryRow(arg1 as ListEntry, arg2 as () -> Unit, arg3 as (Any?) -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            26 ->
                GroupPairRow(arg1 as GroupModel, arg2 as GroupModel, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            27 ->
                HostScreen(arg1 as TaskScope, arg2 as HostModel, arg3 as BackDispatcher, composer, ComposeIntrinsics.M0(changed or 1))
            // Kind 28 is the last explicit value; every other value, including negatives, takes
            // the message branch after it.
            28 ->
                HostContent(arg1 as TaskScope, arg2 as HostModel, arg3 as () -> Unit, composer, ComposeIntrinsics.M0(changed or 1))
            else ->
                com.bumptech.glide.ComposeHelpers.f(arg1 as MessageState, arg2 as String, arg3 as () -> Unit,
                    composer, ComposeIntrinsics.M0(changed or 1))
        }
    }

}
