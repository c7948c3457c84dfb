/*
 * TaggedHolder is one class whose constructor arguments pick very different roles, and each test
 * here exercises one of them. The roles are: channel dispatch, bitmap pool, SHA-256 key cache,
 * lock release, resource-class registry, backend discovery, messenger choice by binder descriptor,
 * pair, per-thread slots, trigger-failure handling, reply posting, node sets, emoji edit helper
 * and URL launching. Several tests check the holder's primary or secondary field by casting it to
 * the type that role keeps there. The trigger-failure tests share fields that JUnit rebuilds for
 * each test; the TriggerManager records scheduled delays in delays and re-registered payloads in
 * registered.
 */
package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.SessionCallback;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import app.compose.NodeSet;

import org.robolectric.RuntimeEnvironment;

import cache.LockEntry;
import cache.LockPool;

import channel.ChannelHolder;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import parcel.creators.TextPayload;
import parcel.creators.TriggerManager;

import registry.Entry;

import support.Reply;

import util.LruCache;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void dispatchDeliversTheChannelHolder() {
        MethodChannel channel = new MethodChannel(new BinaryMessenger(System.out), "c");
        TaggedHolder holder = new TaggedHolder(channel);
        List<ChannelHolder> delivered = new ArrayList<>();
        ((CallbackDispatcher) holder.secondary).dispatch(delivered::add);
        assertSame(channel, delivered.get(0).value);
    }

    @Test
    public void bitmapPoolGroupsBySizeAndConfig() {
        // With kind 14 the holder is a bitmap pool keyed by width, height and config.
        TaggedHolder pool = new TaggedHolder(14, 0);
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap smallToo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        pool.put(small);
        pool.put(large);
        pool.put(smallToo);
        // Same size but a different config misses, so the config is part of the key.
        assertNull(pool.get(10, 10, Bitmap.Config.RGB_565));
        // Of the two same-key bitmaps, the one put last comes back first, which leaves small in
        // its group.
        assertSame(smallToo, pool.get(10, 10, Bitmap.Config.ARGB_8888));
        // The group just asked for is the most recently used, so removeLast takes from the other.
        assertSame(large, pool.removeLast());
        assertSame(small, pool.removeLast());
        assertNull(pool.removeLast());
        // A 10x10 ARGB_8888 bitmap at 4 bytes per pixel gives 400.
        assertEquals(400, pool.getSize(small));
        assertEquals("[20x10], ARGB_8888", pool.logBitmap(large));
        assertTrue(pool.toString().startsWith("AttributeStrategy:\n  "));
    }

    @Test
    public void safeKeyIsTheCachedSha256Hex() {
        TaggedHolder keys = new TaggedHolder(16, 0);
        // The key feeds the UTF-8 bytes of "abc" into the digest.
        encoding.BundleHolder key = digest -> digest.update("abc".getBytes(StandardCharsets.UTF_8));
        // The expected value is a lowercase hex string of 64 characters.
        String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(expected, keys.getSafeKey(key));
        // After the first call, the string is cached in the LruCache under the key object itself.
        assertEquals(expected, ((LruCache) keys.primary).get(key));
        assertEquals(expected, keys.computeSafeKey(key));
    }

    @Test
    public void releaseCountsDownThenPoolsTheEntry() {
        // With kind 15 the holder maps names to LockEntry objects and keeps a LockPool of spare
        // entries.
        TaggedHolder locks = new TaggedHolder(15, 0);
        LockEntry entry = new LockEntry();
        // Two holders and two acquisitions make the entry look held by two callers.
        entry.holders = 2;
        entry.lock.lock();
        entry.lock.lock();
        ((Map) locks.primary).put("k", entry);
        // The first release only counts down and leaves the pool empty.
        locks.release("k");
        assertEquals(1, entry.holders);
        assertTrue(((LockPool) locks.secondary).entries.isEmpty());
        // The last release removes the name from the map and puts the entry in the pool.
        locks.release("k");
        assertFalse(((Map) locks.primary).containsKey("k"));
        assertSame(entry, ((LockPool) locks.secondary).entries.peek());
        ((Map) locks.primary).put("k", entry);
        // Releasing the same entry again, once its holds are used up, throws.
        assertThrows(IllegalStateException.class, () -> locks.release("k"));
    }

    @Test
    public void resourceClassesFollowRegistrationOrder() {
        // getEntries creates the named list on demand, since the first call on a fresh registry
        // can already be added to.
        TaggedHolder registry = new TaggedHolder(19, 0);
        registry.getEntries("later").add(new Entry(Object.class, Integer.class));
        registry.getEntries("first").add(new Entry(String.class, Long.class));
        registry.getEntries("later").add(new Entry(CharSequence.class, Long.class));
        // For a String source, the Object entry gives Integer and the CharSequence and String
        // entries give Long. Long appears once, and the expected order follows the order in which
        // the buckets were created.
        assertEquals(List.of(Integer.class, Long.class), registry.getResourceClasses(String.class, Number.class));
        // An Integer source matches only the Object entry.
        assertEquals(List.of(Integer.class), registry.getResourceClasses(Integer.class, Number.class));
    }

    @Test
    public void backendFactoriesComeFromServiceMetadata() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TransportBackendDiscovery.class.getName();
        service.metaData = new Bundle();
        // The value lists backend names separated by commas, with a blank item in the middle.
        service.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, ,gdt");
        service.metaData.putString("backend:no.such.Factory", "missing");
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(service);
        TaggedHolder backends = new TaggedHolder(context);
        assertTrue(backends.getBackendFactory("gdt") instanceof CctBackendFactory);
        // A name whose factory class cannot be loaded gives null.
        assertNull(backends.getBackendFactory("missing"));
        assertNull(backends.getBackendFactory(""));
        // Three names are kept: cct, gdt and missing. The blank item is not counted.
        assertEquals(3, ((Map) backends.secondary).size());
    }

    @Test
    public void backendsAreEmptyWithoutTheService() {
        // Without a registered discovery service, no backend names are found.
        TaggedHolder backends = new TaggedHolder((Context) RuntimeEnvironment.getApplication());
        assertNull(backends.getBackendFactory("cct"));
        assertTrue(((Map) backends.secondary).isEmpty());
    }

    @Test
    public void messengerIsPickedByDescriptor() throws RemoteException {
        Binder plain = new Binder();
        plain.attachInterface(null, "android.os.IMessenger");
        // The descriptor decides which field is filled: the plain messenger goes to primary and
        // the compat messenger to secondary. A binder with neither descriptor throws
        // RemoteException.
        TaggedHolder holder = new TaggedHolder(plain);
        assertTrue(holder.primary != null && holder.secondary == null);
        Binder compat = new Binder();
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        holder = new TaggedHolder(compat);
        assertTrue(holder.primary == null && holder.secondary != null);
        assertThrows(RemoteException.class, () -> new TaggedHolder(new Binder()));
    }

    @Test
    public void pairComparesByValue() {
        // With kind 11 the holder compares by value with pooling.Pair and accepts null parts.
        TaggedHolder pair = new TaggedHolder(11, "a", null);
        assertTrue(pair.equals(new pooling.Pair("a", null)));
        assertFalse(pair.equals(new pooling.Pair("a", "b")));
        // With a null second part, the hash equals the hash of the first part.
        assertEquals("a".hashCode(), pair.hashCode());
        assertEquals("Pair{a null}", pair.toString());
    }

    @Test
    public void threadSlotsKeepOneValuePerThread() throws InterruptedException {
        TaggedHolder slots = new TaggedHolder(17, 0);
        assertNull(slots.getCurrentThreadValue());
        slots.setCurrentThreadValue("main");
        // A second set on the same thread replaces the first, and the other thread's set does not
        // reach this thread's slot.
        slots.setCurrentThreadValue("main again");
        Thread other = new Thread(() -> slots.setCurrentThreadValue("other"));
        other.start();
        other.join();
        assertEquals("main again", slots.getCurrentThreadValue());
    }

    private final List<Long> delays = new ArrayList<>();
    private final List<TextPayload> registered = new ArrayList<>();
    /**
     * The scheduler callback records each delay and the register callback records each payload
     * passed to it.
     */
    private final TriggerManager triggers = new TriggerManager("app", Thread.currentThread(),
            (task, delay) -> delays.add(delay), registered::add);
    private final TextPayload payload = new TextPayload("uri", 5L, 2);
    private final TaggedHolder failure = new TaggedHolder(0, payload, triggers);

    @Test
    public void otherFailuresRetryWithDoublingDelayUpToTheMaximum() {
        // The delays start at 1000 ms and double, and retryDelaySeconds reaches 4 after two
        // failures.
        failure.onTriggerRegistrationFailed(new RuntimeException("down"));
        failure.onTriggerRegistrationFailed(new RuntimeException("down"));
        assertEquals(List.of(1000L, 2000L), delays);
        assertEquals(4, triggers.retryDelaySeconds);
        triggers.retryDelaySeconds = 31;
        // With the delay already at 31 seconds, the next failure schedules nothing and resets it
        // to 1. The pending queue then has three entries, one for each failure.
        failure.onTriggerRegistrationFailed(new RuntimeException("down"));
        assertEquals(2, delays.size());
        assertEquals(1, triggers.retryDelaySeconds);
        assertEquals(3, triggers.pendingTriggers.size());
    }

    @Test
    public void retriableFailureRequeuesWithoutScheduling() {
        triggers.registrationInProgress = true;
        triggers.retryDelaySeconds = 8;
        // A background-restricted failure sets the flag, clears in-progress, resets the delay and
        // puts the payload back at the head of the queue without scheduling.
        failure.onTriggerRegistrationFailed(new IllegalStateException("Background restricted"));
        assertTrue(triggers.backgroundRestricted);
        assertFalse(triggers.registrationInProgress);
        assertEquals(1, triggers.retryDelaySeconds);
        assertTrue(delays.isEmpty());
        assertSame(payload, triggers.pendingTriggers.peek());
    }

    @Test
    public void securityFailureDropsTheUriAndSavesItsTimestamp() {
        TextPayload next = new TextPayload("next", 1L, 3);
        triggers.pendingTriggers.add(next);
        // A SecurityException stores the payload's source 2 and timestamp 5 in the saved bundle,
        // drops the payload and registers the next pending one without delay.
        failure.onTriggerRegistrationFailed(new SecurityException("denied"));
        Bundle saved = triggers.session.uriTimestampsPref.value;
        assertEquals(2, saved.getIntArray("uriSources")[0]);
        assertEquals(5L, saved.getLongArray("uriTimestamps")[0]);
        assertEquals(List.of(next), registered);
        assertTrue(delays.isEmpty());
    }

    @Test
    public void replyPostsValueOrErrorOnTheHandler() {
        List<Object> outcomes = new ArrayList<>();
        SessionCallback callback = new SessionCallback() {
            @Override
            public void onResult(Object value) {
                outcomes.add(value);
            }

            @Override
            public void onError(int code) {
                outcomes.add(code);
            }
        };
        // Replies are posted to the main looper and only run once it idles. Code 0 passes the
        // value to onResult, and code 7 passes the code to onError.
        TaggedHolder replies = new TaggedHolder(0, callback, new Handler(Looper.getMainLooper()));
        replies.handleReply(new Reply(0, "done"));
        replies.handleReply(new Reply(7, null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done", 7), outcomes);
    }

    @Test
    public void nodeForSecondaryIsSkippedWhenPrimaryHasIt() {
        TaggedHolder sets = new TaggedHolder(0);
        LayoutNode node = new LayoutNode(false, 1);
        // The node goes into primary. Adding it again for secondary is skipped because primary
        // already holds it.
        sets.add(node, true);
        sets.add(node, false);
        assertTrue(((NodeSet) sets.secondary).isEmpty());
        sets.remove(node);
        assertTrue(((NodeSet) sets.primary).isEmpty());
    }

    @Test
    public void emojiHelperLeavesNumberListenersAndNullConnections() {
        Robolectric.buildActivity(app.MainActivity.class).setup();
        TaggedHolder emoji = new TaggedHolder(new EditText(RuntimeEnvironment.getApplication()));
        // Attributes are loaded from a null set.
        emoji.loadFromAttributes(null, 0);
        DigitsKeyListener digits = new DigitsKeyListener();
        // A digits listener comes back unchanged, while a text listener is wrapped in an
        // EmojiKeyListener. A null input connection gives null.
        assertSame(digits, emoji.getKeyListener(digits));
        assertEquals("EmojiKeyListener", emoji.getKeyListener(TextKeyListener.getInstance()).getClass().getSimpleName());
        assertNull(emoji.onCreateInputConnection(null, new EditorInfo()));
    }

    @Test
    public void launchUrlStartsTheSharedIntentOnTheUri() {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context
        // rather than from an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new TaggedHolder(0, intent, null).launchUrl(RuntimeEnvironment.getApplication(), Uri.parse("https://a.test/"));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // launchUrl sets the Uri as the data of the shared intent and then starts it.
        assertEquals(Uri.parse("https://a.test/"), started.getData());
    }
}
