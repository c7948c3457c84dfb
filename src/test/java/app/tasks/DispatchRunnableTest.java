/*
 * Drives DispatchRunnable, which picks its work by the kind number passed first, against real
 * Android objects under Robolectric. The first test follows a scan outcome into the activity's
 * result intent and a cached frame image. The second checks executor ordering, queue draining and
 * view tag stamping. The third checks where each kind's failure ends up: thrown to the caller or
 * set on a task.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.program.R;

import barcode.MetadataKey;

import capture.CaptureManager;
import capture.FrameImage;
import capture.ResultCallback;
import capture.ScanFrame;
import capture.ScanOutcome;
import capture.ScanResult;

import com.google.android.gms.tasks.TaskCompletionSource;

import executor.WrappedExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import registry.CachedRegistry;

import v4.PolicyViolation;

import viewtags.ViewTagOptions;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void aScanBecomesTheActivitysResultWithItsRotatedFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The metadata carries an orientation of 90 and two byte segments, so the intent gets one
        // extra per segment with an index suffix.
        ScanResult result = new ScanResult("4006381333931", "EAN_13", new byte[] {7},
                Map.of(MetadataKey.ORIENTATION, 90, MetadataKey.BYTE_SEGMENTS, List.of(new byte[] {1}, new byte[] {2})));
        // An NV21 frame holds width × height luma bytes plus half as many again for chroma: 8 × 4
        // = 32, plus 16, gives the 48-byte buffer.
        ScanFrame frame = new ScanFrame(new FrameImage(new byte[8 * 4 * 3 / 2], 8, 4), ImageFormat.NV21, 90);
        new DispatchRunnable(12, new ResultCallback(new CaptureManager(activity, true)), new ScanOutcome(result, frame)).run();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent intent = shadow.getResultIntent();
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("com.google.zxing.client.android.SCAN", intent.getAction());
        assertEquals("4006381333931", intent.getStringExtra("SCAN_RESULT"));
        assertEquals("EAN_13", intent.getStringExtra("SCAN_RESULT_FORMAT"));
        assertEquals(90, intent.getIntExtra("SCAN_RESULT_ORIENTATION", 0));
        // Index 1 holds the second segment, so segment numbering starts at 0.
        assertArrayEquals(new byte[] {2}, intent.getByteArrayExtra("SCAN_RESULT_BYTE_SEGMENTS_1"));
        // The metadata has no error-correction level, so that extra is absent rather than empty.
        assertNull(intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"));
        File image = new File(intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"));
        assertEquals(activity.getCacheDir(), image.getParentFile());
        assertTrue(image.length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void queuedTasksRunInTurnAndViewsAreStamped() {
        List<String> ran = new ArrayList<>();
        WrappedExecutor executor = new WrappedExecutor(Runnable::run);
        // The inner task is submitted before "first" is recorded, yet runs after it, so the
        // wrapped executor holds nested tasks until the running one returns even though its
        // delegate runs inline.
        executor.execute(() -> {
            executor.execute(() -> ran.add("second"));
            ran.add("first");
        });
        assertEquals(List.of("first", "second"), ran);
        androidx.lifecycle.OrderedRunnableQueue queue = new androidx.lifecycle.OrderedRunnableQueue();
        new DispatchRunnable(8, queue, (Runnable) () -> ran.add("drained")).run();
        assertEquals("drained", ran.get(2));

        View view = new View(Robolectric.buildActivity(Activity.class).get());
        // Set beforehand so the check below shows that kind 2 removes a tag under the second id,
        // rather than merely never setting it.
        view.setTag(R.id.report_drawn, "old");
        new DispatchRunnable(2, new ViewTagOptions(R.id.view_tree_lifecycle_owner, R.id.report_drawn), new View[] {view}).run();
        assertTrue(view.getTag(R.id.view_tree_lifecycle_owner) instanceof Long);
        assertNull(view.getTag(R.id.report_drawn));
    }

    @Test
    public void failuresReachTheTaskOrTheCaller() {
        PolicyViolation violation = new PolicyViolation(new Fragment(), "reused");
        assertSame(violation, assertThrows(PolicyViolation.class, () -> new DispatchRunnable(7, "Pane", violation).run()));
        TaskCompletionSource<Object> deleted = new TaskCompletionSource<>();
        // An unknown app name does not throw here; the IllegalStateException reaches the caller
        // only through the task.
        new DispatchRunnable(16, "no-such-app", deleted).run();
        assertTrue(deleted.getTask().getException() instanceof IllegalStateException);
        // This registered instance fails on close, so the test can see the IOException arrive on
        // the task.
        CachedRegistry.instances.put("store", (AutoCloseable) () -> {
            throw new java.io.IOException("busy");
        });
        TaskCompletionSource<Object> released = new TaskCompletionSource<>();
        new DispatchRunnable(15, new CachedRegistry(), released).run();
        assertEquals("busy", released.getTask().getException().getMessage());
        // The registry still holds one entry after the failed close.
        assertEquals(1, CachedRegistry.instances.size());
    }
}
