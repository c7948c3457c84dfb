/*
 * Measures the icons first so that their widths shrink the slots between them, then places every
 * slot from the left edge. A missing optional slot counts as zero size through w() and h().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Measures the tagged slots of [TextFieldLayout.LayoutTextField]: the icons at the sides, centred
 * vertically; the label at the top; the text field and the hint below the label (or the top
 * padding) in the width the icons leave. The height is [TextFieldLayout.calculateWidth].
 */
class State(val measureFlag: Boolean, val measureFactor: Float, val paddingValues: PaddingValues) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Finds the first child whose layout info equals tag; the result is null when that slot is
        // absent.
        fun slot(tag: String) = measurables.firstOrNull { TextFieldLayout.findLayoutInfo(it) == tag }
        // Zero minimums let each slot be smaller than the field.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = slot("Leading")?.measure(loose)
        val trailing = slot("Trailing")?.measure(loose)
        // For example, a max width of 300 with 48-wide icons on both sides leaves 204 for the
        // label, hint and text field.
        val inner = loose.offset(-(leading.w() + trailing.w()), 0)
        val label = slot("Label")?.measure(inner)
        val hint = slot("Hint")?.measure(inner)
        // The text field slot must be present; without it the !! throws.
        val textField = slot("TextField")!!.measure(inner)
        val height = TextFieldLayout.calculateWidth(textField.height, label != null, label.h(), leading.h(), trailing.h(),
            hint.h(), constraints.value, density, paddingValues)
        // The layout takes the full max width whatever its children measure.
        val width = constraints.maxWidth
        // Content sits below the label plus padding scaled by density, or else at the top padding.
        val contentTop = if (label != null) label.height + (TextFieldLayout.HorizontalPadding * density).toInt()
            else (paddingValues.calculateTopPadding().value * density).toInt()
        return layout(width, height) {
            // Icons are centred vertically: a height of 56 and an icon 24 tall give y 16.
            leading?.placeRelative(0, (height - leading.height) / 2)
            trailing?.placeRelative(width - trailing.width, (height - trailing.height) / 2)
            label?.placeRelative(leading.w(), 0)
            // The hint and the text field share one position, so the hint is drawn at the same
            // spot.
            hint?.placeRelative(leading.w(), contentTop)
            textField.placeRelative(leading.w(), contentTop)
        }
    }

    private fun Placeable?.w() = this?.width ?: 0

    private fun Placeable?.h() = this?.height ?: 0
}
