/*
 * Tests DispatchLambda selectors that serve text. Selectors 24 and 29 handle taps on annotated
 * text, 5 handles text field value changes, 7 applies edit commands, 6 draws the selection, and 8
 * runs key commands. Helpers build a real text layout, a LegacyTextFieldState whose processor
 * holds the current value, and a TextFieldKeyInput around it, so each lambda runs against real
 * Compose text classes. The suppression grants access to the foundation text types, which are
 * internal to that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.launcher

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.compose.StructuralMutableState
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes drawing reach real bitmap pixels, so the selection color can be read
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DispatchLambdaTest {
    /**
     * The "clickable" annotation spans offsets 0 to 5, the word "Terms", so a tap at (1, 1) lands
     * on it.
     */
    private val text = buildAnnotatedString {
        append("Terms and more")
        addStringAnnotation("clickable", "terms", 0, 5)
    }
    /**
     * Same text, with the annotation tagged "URL" so selector 29 will open it.
     */
    private val urlText = buildAnnotatedString {
        append("Terms and more")
        addStringAnnotation("URL", "https://example.org/terms", 0, 5)
    }

    /**
     * Lays the text out at density 1, left to right, so tap positions map to character offsets.
     */
    private fun layout() = TextMeasurer(
        createFontFamilyResolver(RuntimeEnvironment.getApplication()),
        Density(1f),
        LayoutDirection.Ltr,
    ).measure(text)

    @Test
    fun tapsOnAnnotationsCallBackOrOpenTheUrl() {
        val clicked = mutableListOf<Any?>()
        val opened = mutableListOf<String>()
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                opened.add(uri)
            }
        }
        // The layout sits in a state because the lambdas read it at tap time.
        val layoutState = StructuralMutableState<Any?>(layout())
        // Selector 24 finds the "clickable" annotation under the tap and passes its item, "terms",
        // to the callback.
        DispatchLambda(text, layoutState, { item: Any? -> clicked.add(item) }, 24).invoke(Offset(1f, 1f))
        // Selector 29 passes the URL annotation's value to the UriHandler.
        DispatchLambda(layoutState, urlText, handler, 29).invoke(Offset(1f, 1f))
        // Only the first annotation at the offset counts, and it has to be tagged "URL".
        DispatchLambda(layoutState, text, handler, 29).invoke(Offset(1f, 1f))
        // Before any layout exists, taps do nothing.
        DispatchLambda(text, StructuralMutableState<Any?>(null), { item: Any? -> clicked.add(item) }, 24).invoke(Offset(1f, 1f))
        // Each list holds one entry, so the null-layout tap and the wrong-tag tap added nothing.
        assertEquals(listOf("terms"), clicked)
        assertEquals(listOf("https://example.org/terms"), opened)
    }

    @Test
    fun valueCallbackFiresOnlyWhenTheTextChanges() {
        val texts = mutableListOf<Any?>()
        // The value starts null, and the last seen text is "ab".
        val value = StructuralMutableState<Any?>(null)
        val lastText = StructuralMutableState<Any?>("ab")
        val onChange = DispatchLambda({ t: Any? -> texts.add(t) }, value, lastText, 5)
        // The text "ab" matches the last text, so only the selection is stored and the callback is
        // not called.
        onChange.invoke(TextFieldValue("ab", TextRange(1)))
        assertEquals(TextRange(1), (value.value as TextFieldValue).selection)
        // The new text "abc" calls the callback once and becomes the last text.
        onChange.invoke(TextFieldValue("abc"))
        assertEquals(listOf("abc"), texts)
        assertEquals("abc", lastText.value)
    }

    @Test
    fun editCommandsApplyToTheValue() {
        // The processor starts at "ab" with the cursor at 2, so committing "c" appends and gives
        // "abc".
        val processor = EditProcessor()
        processor.reset(TextFieldValue("ab", TextRange(2)), null)
        val values = mutableListOf<TextFieldValue>()
        // Selector 7 applies the command list to the processor and hands the resulting value to
        // the callback, once per call.
        DispatchLambda(processor, { v: TextFieldValue -> values.add(v) }, Ref.ObjectRef<Any?>(), 7)
            .invoke(listOf(CommitTextCommand("c", 1)))
        assertEquals("abc", values.single().text)
    }

    /**
     * Builds a field state over the value's text with a no-op recompose scope, then resets its
     * processor so edits start from that value.
     */
    private fun fieldState(value: TextFieldValue): LegacyTextFieldState {
        val state = LegacyTextFieldState(
            TextDelegate(
                text = AnnotatedString(value.text),
                style = TextStyle.Default,
                density = Density(1f),
                fontFamilyResolver = createFontFamilyResolver(RuntimeEnvironment.getApplication()),
            ),
            object : RecomposeScope {
                override fun invalidate() {}
            },
            null,
        )
        state.processor.reset(value, null)
        return state
    }

    /**
     * Wraps that state in a TextFieldKeyInput with the identity offset mapping, the shared undo
     * manager and the platform's default key mapping; onValue receives each edited value.
     */
    private fun keyInput(value: TextFieldValue, undo: UndoManager, onValue: (TextFieldValue) -> Unit): TextFieldKeyInput {
        return TextFieldKeyInput(fieldState(value), TextFieldSelectionManager(undo), value, true, false, TextPreparedSelectionState(),
            OffsetMapping.Identity, undo, DeadKeyCombiner(), platformDefaultKeyMapping, onValue, ImeAction.Default)
    }

    @Test
    fun selectionDrawsBehindTheText() {
        // Ten fully selected spaces draw no glyphs, so any colored pixel in the row comes from the
        // selection highlight.
        val value = TextFieldValue("          ", TextRange(0, 10))
        val state = fieldState(value)
        val layout = TextMeasurer(
            createFontFamilyResolver(RuntimeEnvironment.getApplication()),
            Density(1f),
            LayoutDirection.Ltr,
        ).measure(value.text)
        // The drawing needs a layout result to place the selected range, and it paints with the
        // highlight paint's color.
        state.layoutResult = TextLayoutResultProxy(layout)
        state.highlightPaint.color = Color.Red
        val bitmap = ImageBitmap(layout.size.width, layout.size.height)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(layout.size.width.toFloat(), layout.size.height.toFloat())) {
            DispatchLambda(state, value, OffsetMapping.Identity, 6).invoke(this)
        }
        // Pixel x 2 at mid-height falls inside the selected run, so it reads red.
        assertEquals(Color.Red, bitmap.toPixelMap()[2, layout.size.height / 2])
    }

    /**
     * Runs selector 8 on a prepared selection over the value and returns the resulting selection.
     * With no key input, only movement and selection commands have an effect.
     */
    private fun command(value: TextFieldValue, command: KeyCommand, input: TextFieldKeyInput? = null): TextRange {
        val selection = TextFieldPreparedSelection(value, OffsetMapping.Identity, null, TextPreparedSelectionState())
        DispatchLambda(command, input, Ref.BooleanRef(), 8).invoke(selection)
        return selection.selection
    }

    @Test
    fun keyCommandsMoveSelectAndEdit() {
        val value = TextFieldValue("hello", TextRange(3))
        // From a cursor at 3, LEFT_CHAR gives 2 and SELECT_ALL covers 0 to 5.
        assertEquals(TextRange(2), command(value, KeyCommand.LEFT_CHAR))
        assertEquals(TextRange(0, 5), command(value, KeyCommand.SELECT_ALL))
        // Extending keeps the original start as the anchor.
        assertEquals(TextRange(3, 2), command(value, KeyCommand.SELECT_LEFT_CHAR))
        // DESELECT collapses the selection 1..3 to its end, 3.
        assertEquals(TextRange(3), command(TextFieldValue("hello", TextRange(1, 3)), KeyCommand.DESELECT))

        val values = mutableListOf<TextFieldValue>()
        val undo = UndoManager()
        // Each edit starts from the same value with the cursor at 3, so deleting gives "helo" and
        // a new line gives "hel\nlo".
        command(value, KeyCommand.DELETE_PREV_CHAR, keyInput(value, undo) { values.add(it) })
        command(value, KeyCommand.NEW_LINE, keyInput(value, undo) { values.add(it) })
        assertEquals(listOf("helo", "hel\nlo"), values.map { it.text })
        // After a snapshot of "hel", UNDO hands back that snapshot's text as the latest value.
        undo.makeSnapshot(TextFieldValue("hel"))
        command(value, KeyCommand.UNDO, keyInput(value, undo) { values.add(it) })
        assertEquals("hel", values.last().text)
    }
}
