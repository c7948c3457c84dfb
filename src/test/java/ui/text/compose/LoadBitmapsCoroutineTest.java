/*
 * Runs LoadBitmapsCoroutine against two annotated ranges, one naming a real 300×150 red PNG and
 * one a path that does not exist, then checks what it published to the inline-content flow. Only
 * the file that loaded gets an entry, the callback runs once, and the placeholder is the bitmap's
 * pixel size divided by the density. The entry's children are then composed in an activity to show
 * that the image is drawn. Native graphics mode is needed for the real pixels read at the end.
 */
package ui.text.compose;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ui.image.BitmapLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadBitmapsCoroutineTest {
    /**
     * Placeholder's getters return a value class, so their JVM names carry a suffix. The method is
     * therefore found by prefix, and its raw long is returned, which is how a TextUnit looks from
     * Java.
     */
    private static long sp(Placeholder placeholder, String getter) throws Exception {
        for (Method m : Placeholder.class.getMethods()) {
            if (m.getName().startsWith(getter)) {
                return (Long) m.invoke(placeholder);
            }
        }
        throw new NoSuchMethodException(getter);
    }

    @Test
    public void loadedImagesGetPlaceholdersScaledByDensityAndAreDrawn() throws Exception {
        File png = File.createTempFile("inline", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The second range names a file that is never written, so only the first range can produce
        // an entry.
        List<AnnotatedString.Range<String>> ranges = List.of(
                new AnnotatedString.Range<>(png.getPath(), 0, 1),
                new AnnotatedString.Range<>(png.getPath() + ".missing", 2, 3));
        MutableStateFlow<Map<String, InlineTextContent>> inline = StateFlowKt.MutableStateFlow(Map.of());
        AtomicInteger loaded = new AtomicInteger();
        // The vertical alignment is a value class, so the public constructor is the synthetic one.
        Constructor<?> constructor = LoadBitmapsCoroutine.class.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        // The 300×150 bitmap at density 2 should give a 150 by 75 placeholder, as the asserts
        // below check.
        LoadBitmapsCoroutine coroutine = (LoadBitmapsCoroutine) constructor.newInstance(ranges, inline,
                (kotlin.jvm.functions.Function0<Unit>) () -> {
                    loaded.incrementAndGet();
                    return Unit.INSTANCE;
                }, new BitmapLoader(), DensityKt.Density(2f, 1f), 1, null);
        // The coroutine is a suspend function of a scope, so runBlocking passes its own scope and
        // continuation and returns only after loading finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> coroutine.invoke(scope, cont));
        assertEquals(1, loaded.get());
        assertEquals(java.util.Set.of(png.getPath()), inline.getValue().keySet());
        Placeholder placeholder = inline.getValue().get(png.getPath()).getPlaceholder();
        // TextUnitKt.getSp returns the same packed long, so the comparison is exact: 300 / 2 = 150
        // sp wide.
        assertEquals(TextUnitKt.getSp(150f), sp(placeholder, "getWidth"));
        // 150 / 2 = 75 sp high.
        assertEquals(TextUnitKt.getSp(75f), sp(placeholder, "getHeight"));

        // TextEntryItem draws the image in the placeholder's place.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function3<String, Composer, Integer, Unit> children = inline.getValue().get(png.getPath()).getChildren();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            children.invoke(png.getPath(), composer, 0);
            return Unit.INSTANCE;
        });
        // The sleeps give other threads real time while idleFor advances the paused main looper,
        // about 400 ms in total, so any background decode and the frames after it can finish.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // A red pixel near the corner shows the bitmap was drawn, not just that space was
        // reserved.
        assertEquals(Color.RED, shot.getPixel(5, 5));
        assertEquals(150, view.getWidth());
    }
}
