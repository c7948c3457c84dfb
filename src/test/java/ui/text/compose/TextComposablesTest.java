/*
 * Composes the text composables in a Robolectric activity and checks their behaviour through the
 * layouts they report. label shows TextLabelComposable and hands back its TextLayoutResult.
 * ellipsized feeds that layout into EllipsizedTextComposable with a width limit and returns the
 * text actually laid out. The tap test builds a TextTapDetector on the label's layout and sends a
 * real down and up through the view. Composables are reached by reflection through content, and
 * show runs frames until composition and layout settle.
 */
package ui.text.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextComposablesTest {
    private static final long UNSPECIFIED = 0x7FC00000L;

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and content set
     * by one test does not carry into the next.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    /** Kotlin mangles these names (value-class parameters), so they are found by prefix. */
    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> content(Class<?> owner, String name, Object... args)
            throws Exception {
        // Each composable is a static top-level function returning its content, so it is invoked
        // with a null receiver; the first public method whose name starts with the given name is
        // used.
        for (Method m : owner.getMethods()) {
            if (m.getName().startsWith(name)) {
                return (Function2<Composer, Integer, Unit>) m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private void show(Function2<Composer, Integer, Unit> content) {
        // Each call replaces the activity's content, so only the latest composable shown is on
        // screen.
        ComponentActivityKt.setContent(activity, null, content);
        // Five 20 ms steps let composition, layout and drawing run on the paused main looper
        // before the caller reads results.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
    }

    private Ref.ObjectRef<TextLayoutResult> label(String text) throws Exception {
        Ref.ObjectRef<TextLayoutResult> layout = new Ref.ObjectRef<>();
        // The composable writes its layout into the ref, which the caller reads once show returns.
        show(content(TextLabelComposableKt.class, "TextLabelComposable", text, '\u2026',
                ColorKt.Color(0xFF000000), TextUnitKt.getSp(14), null, null, null, UNSPECIFIED, null, null,
                UNSPECIFIED, false, TextStyle.Companion.getDefault(), layout));
        return layout;
    }

    private String ellipsized(String text, int maxWidth) throws Exception {
        Ref.ObjectRef<TextLayoutResult> layout = label(text);
        List<Integer> clusterEnds = new ArrayList<>();
        // Every character ends a cluster, so "short" gives 1 to 5; this holds for the single-char
        // ASCII letters these tests use.
        for (int i = 1; i <= text.length(); i++) {
            clusterEnds.add(i);
        }
        Ref.ObjectRef<TextLayoutResult> shown = new Ref.ObjectRef<>();
        // The first layout gives the full text's size. Constraints(0, maxWidth, 0, 1000) caps the
        // width at maxWidth and the height at 1000 pixels.
        show(content(EllipsizedTextComposableKt.class, "EllipsizedTextComposable", text, "\u2026", layout,
                ColorKt.Color(0xFF000000), TextUnitKt.getSp(14), null, null, null, UNSPECIFIED, null, null,
                UNSPECIFIED, false, new CaptureCallback<>(shown), TextStyle.Companion.getDefault(),
                ConstraintsKt.Constraints(0, maxWidth, 0, 1000), 1, clusterEnds));
        // The captured layout's text is what was drawn, with the ellipsis included when something
        // was cut.
        return shown.element.getLayoutInput().getText().getText();
    }

    @Test
    public void longTextKeepsHeadAndTailAroundTheEllipsis() throws Exception {
        String text = "abcdefghijklmnopqrstuvwxyz0123456789";
        // 36 characters at 14 sp do not fit in 100 pixels, so part of the text must go.
        String shown = ellipsized(text, 100);
        int cut = shown.indexOf('\u2026');
        assertTrue(shown, cut > 0 && shown.length() < text.length());
        // The text before the ellipsis is a prefix of the original and the text after it a suffix,
        // so the cut falls inside the text.
        assertTrue(shown, text.startsWith(shown.substring(0, cut)));
        assertTrue(shown, text.endsWith(shown.substring(cut + 1)));
        // Text that fits is returned unchanged, with no ellipsis.
        assertEquals("short", ellipsized("short", 1000));
    }

    @Test
    public void tapReportsTheCharacterOffset() throws Exception {
        Ref.ObjectRef<TextLayoutResult> layout = label("abcdefghij");
        List<Integer> taps = new ArrayList<>();
        // The tap area fills the box. The Unit key keeps the same detector for the life of the
        // composition, and the state holding the label's layout is what the detector is given to
        // resolve positions.
        Modifier tapArea = SuspendingPointerInputFilterKt.pointerInput(
                SizeKt.fillMaxSize(Modifier.Companion, 1f), Unit.INSTANCE,
                new TextTapDetector(SnapshotStateKt.mutableStateOf(layout.element,
                        SnapshotStateKt.structuralEqualityPolicy()), offset -> {
                    taps.add(offset);
                    return Unit.INSTANCE;
                }));
        // The label is no longer on screen; the tap is placed using the coordinates of its layout,
        // which the detector was given.
        show((composer, changed) -> {
            BoxKt.Box(tapArea, composer, 0);
            return Unit.INSTANCE;
        });
        Rect box = layout.element.getBoundingBox(4);
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // The centre of character 4's box, the e, must map back to offset 4.
        float x = (box.getLeft() + box.getRight()) / 2;
        float y = (box.getTop() + box.getBottom()) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up 10 ms after a down at the same point makes a tap rather than a drag or a long
        // press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // The 500 ms lets any waiting the gesture code does after the up pass before the tap is
        // expected in the list.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of(4), taps);
    }
}
