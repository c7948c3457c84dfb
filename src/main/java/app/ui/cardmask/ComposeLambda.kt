/*
 * Holds lambdas that are built once and shared: animation specs for a transition over InputPhase,
 * slot-table steps with the shape (Applier, SlotWriter, RememberManager) that call Compose runtime
 * internals, and composable blocks for previews, placeholders, lazy-list items and button labels.
 * The suppression lets the file reach SlotWriter, Operation and removeCurrentGroup, which are not
 * public. The slot steps only forward to the writer or applier, and NoArguments gives the one
 * wrapped runtime operation an argument source that throws if read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.cardmask

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.cardmask.InputPhase
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.removeCurrentGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Institution
import app.ui.components.InstitutionContent
import app.ui.components.LoadingSpinner
import app.ui.components.PlaceholderRow
import app.ui.components.PreviewFooter
import app.ui.components.PreviewItem
import app.ui.components.PreviewScreen
import app.ui.components.spacerModifier
import navigation.Destination
import app.ui.preview.InstitutionPreviewState
import app.ui.preview.PreviewCallbacks
import app.ui.preview.PreviewData
import app.ui.preview.PreviewItems
import app.ui.theme.ThemeLocals.LocalTypography
import app.program.R

/**
 * Every member is a val, so each lambda instance is created once and the same instance is passed
 * on each use.
 */
internal object ComposeLambda {
    /**
     * 150 ms is also where the timed float transitions below finish, so color and float changes
     * end together.
     */
    val colorAnimationSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Color> = {
        tween(durationMillis = 150)
    }

    /**
     * Picks a spec from the segment's initial and target phases, checked in order; the first
     * matching pair wins.
     */
    val floatAnimationSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        if (InputPhase.Focused isTransitioningTo InputPhase.UnfocusedEmpty) {
            // Going from Focused to UnfocusedEmpty runs over the first 67 ms.
            tween(durationMillis = 67, easing = LinearEasing)
        } else if (InputPhase.UnfocusedEmpty isTransitioningTo InputPhase.Focused ||
            InputPhase.UnfocusedNotEmpty isTransitioningTo InputPhase.UnfocusedEmpty
        ) {
            // A 67 ms delay plus 83 ms of motion ends at 150 ms, the same end as
            // colorAnimationSpec.
            tween(durationMillis = 83, delayMillis = 67, easing = LinearEasing)
        } else {
            // Any other pair of phases, including a segment whose phases are equal, falls back to
            // a default spring.
            spring()
        }
    }

    /**
     * The applier is positioned against the writer before endGroup, while the writer is still
     * inside the group. Closing the group first would move the writer out before positioning.
     * Compose's EndMovableContentPlacement operation does both.
     */
    val endMovableContentPlacement: (Applier<*>, SlotWriter, RememberManager) -> Unit = { applier, slots, rememberManager ->
        with(Operation.EndMovableContentPlacement) { NoArguments.execute(applier, slots, rememberManager) }
    }

    /**
     * Requires the applier's current node to implement ComposeNodeLifecycleCallback; any other
     * node type makes the cast throw ClassCastException.
     */
    val reuseNode: (Applier<*>, SlotWriter, RememberManager) -> Unit = { applier, _, _ ->
        (applier.current as ComposeNodeLifecycleCallback).onReuse()
    }

    /**
     * Closes the group the writer is in and moves the writer past it.
     */
    val endGroup: (Applier<*>, SlotWriter, RememberManager) -> Unit = { _, slots, _ ->
        slots.endGroup()
    }

    /**
     * Passes rememberManager so values held in the removed group's slots are reported to it rather
     * than dropped silently.
     */
    val removeCurrentGroup: (Applier<*>, SlotWriter, RememberManager) -> Unit = { _, slots, rememberManager ->
        slots.removeCurrentGroup(rememberManager)
    }

    /**
     * Only the writer is touched; the applier and rememberManager are ignored.
     */
    val resetSlots: (Applier<*>, SlotWriter, RememberManager) -> Unit = { _, slots, _ ->
        slots.reset()
    }

    /**
     * Moves the writer to the end of the current group without changing that group's slots.
     */
    val skipToGroupEnd: (Applier<*>, SlotWriter, RememberManager) -> Unit = { _, slots, _ ->
        slots.skipToGroupEnd()
    }

    /**
     * Makes sure the group at index 0, the root, is started before later steps write into it.
     */
    val startRootGroup: (Applier<*>, SlotWriter, RememberManager) -> Unit = { _, slots, _ ->
        slots.ensureStarted(0)
    }

    /**
     * Draws nothing for any destination.
     */
    val emptyDestinationContent: @Composable (Destination) -> Unit = { _ -> }

    /**
     * Returns true if at least one of the three flags is true; for example (false, false, true)
     * gives true.
     */
    val anyTrue: (Boolean, Boolean, Boolean) -> Boolean = { first, second, third ->
        first || second || third
    }

    /**
     * Clip comes before background, so the brush is painted only inside the 16 dp rounded shape;
     * reversing them would paint square corners.
     */
    val rowPlaceholder1: @Composable (Brush) -> Unit = { brush ->
        Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(16.dp)).background(brush))
    }

    /**
     * Ignores the padding it receives and shows a fixed sample institution with preview data and
     * the shared preview callbacks.
     */
    val institutionPreview: @Composable (PaddingValues) -> Unit = { _ ->
        InstitutionContent(
            InstitutionPreviewState(
                true,
                true,
                Institution(false, "3", false, "Random Institution", null, null, null, "Random Institution url"),
                PreviewData(),
            ),
            PreviewCallbacks.first,
            PreviewCallbacks.second,
            PreviewCallbacks.third,
        )
    }

    /**
     * Content for an animated-visibility block: a box with the spinner at its center.
     */
    val loadingBox: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // The box wraps its content, so centering applies within the spinner's own bounds
            // unless a caller gives the box more room.
            LoadingSpinner()
        }
    }

    /**
     * Same 72 dp rounded row as rowPlaceholder1, held as a separate instance.
     */
    val rowPlaceholder2: @Composable (Brush) -> Unit = { brush ->
        Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(16.dp)).background(brush))
    }

    /**
     * A fixed 100 by 100 dp rounded square filled by the brush.
     */
    val squarePlaceholder1: @Composable (Brush) -> Unit = { brush ->
        Box(Modifier.size(100.dp).clip(RoundedCornerShape(16.dp)).background(brush))
    }

    /**
     * Ignores the padding it receives; its children are placed 16 dp apart inside 16 dp of
     * padding.
     */
    val previewColumnWithFooter: @Composable (PaddingValues) -> Unit = { _ ->
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            PreviewItem(PreviewItems.third)
            PreviewItem(PreviewItems.fourth)
            // The spacer is a child of the column, so it also gets the 16 dp gaps on each side.
            Spacer(spacerModifier())
            PreviewFooter(true)
        }
    }

    /**
     * Ignores the padding it receives.
     */
    val previewScreen: @Composable (PaddingValues) -> Unit = { _ ->
        PreviewScreen()
    }

    /**
     * Same 72 dp rounded row as the other row placeholders.
     */
    val rowPlaceholder3: @Composable (Brush) -> Unit = { brush ->
        Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(16.dp)).background(brush))
    }

    /**
     * Same 100 dp rounded square as squarePlaceholder1.
     */
    val squarePlaceholder2: @Composable (Brush) -> Unit = { brush ->
        Box(Modifier.size(100.dp).clip(RoundedCornerShape(16.dp)).background(brush))
    }

    /**
     * Same layout as previewColumnWithFooter but with two other items and no footer.
     */
    val previewColumn: @Composable (PaddingValues) -> Unit = { _ ->
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            PreviewItem(PreviewItems.first)
            PreviewItem(PreviewItems.second)
        }
    }

    /**
     * An empty box-scoped slot, for when no image content should be drawn.
     */
    val emptyImageContent: @Composable BoxScope.() -> Unit = {}

    /**
     * Text is centered within its own width inside the row.
     */
    val prepaneCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.stripe_prepane_cancel_cta), textAlign = TextAlign.Center)
    }

    /**
     * Fit scales the bitmap to lie wholly inside the full available size while keeping its aspect
     * ratio; a null description marks it as decorative for accessibility services.
     */
    val bitmapImage: @Composable (ImageBitmap) -> Unit = { image ->
        Image(
            bitmap = image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }

    val exitCancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.stripe_exit_modal_cta_cancel))
    }

    val exitAcceptLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.stripe_exit_modal_cta_accept))
    }

    /**
     * Adds 8 dp of horizontal padding on each side of the placeholder row.
     */
    val placeholderRowItem: @Composable LazyItemScope.() -> Unit = {
        PlaceholderRow(Modifier.padding(horizontal = 8.dp))
    }

    /**
     * A 24 dp vertical gap as one lazy-list item.
     */
    val largeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * An 8 dp vertical gap as one lazy-list item.
     */
    val smallSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Shows fixed literal text in the current theme's body style, then an 8 dp spacer within the
     * same item.
     */
    val retrievingAccountsItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Retrieving accounts",
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.bodyStyle,
        )
        Spacer(Modifier.size(8.dp))
    }
}

/** The arguments of an operation that reads none. */
private object NoArguments : androidx.compose.runtime.changelist.OperationArgContainer {
    /**
     * Any operation that reads an int argument from this container fails at once.
     */
    override fun getInt(parameter: Operation.IntParameter): Int = throw IllegalStateException("no arguments")

    /**
     * Reading an object argument also throws, so no typed value is ever produced.
     */
    override fun <T> getObject(parameter: Operation.ObjectParameter<T>): T = throw IllegalStateException("no arguments")
}
