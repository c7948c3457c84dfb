package ui.text.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Pointer input block that reports taps as character offsets of the current text layout.
 */
class TextTapDetector(
    private val layoutResult: State<TextLayoutResult?>,
    private val onClick: (Int) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Taps arriving while no layout is stored are dropped; otherwise the offset comes from the
        // layout current at tap time.
        scope.detectTapGestures(onTap = { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
        })
    }
}
