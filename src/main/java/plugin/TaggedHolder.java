/*
 * Holds two loosely typed fields whose roles are chosen by an integer tag. This lets one class
 * serve as a size-keyed bitmap pool, a per-key lock table, a cached digest-key generator, a
 * bucketed resource registry, per-thread value slots, paired node sets, a reflective backend
 * lookup and several Android and trigger-registration helpers. Constructors set the tag and
 * usually fill both fields with the containers a role needs. Methods then cast primary and
 * secondary to those types, so each method works only on an instance built for its role. Several
 * roles keep state across calls: the backend map loads on first use, the lock table counts
 * holders, and thread slots are written under a shared monitor.
 */
package plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.ResultRunnable;
import android.support.v4.media.session.SessionCallback;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import app.compose.NodeSet;
import app.parcel.BundleWrapper;

import appcompat.Styleable;

import cache.DigestHolder;
import cache.LockEntry;
import cache.LockPool;

import channel.ChannelHolder;

import kotlin.jvm.internal.Intrinsics;

import clients.ApiClientFactory;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.fido.FidoClient;
import com.google.android.gms.internal.fido.FidoService;
import com.google.android.gms.tasks.TaskCompletionSource;

import compat.ActivityStarter;

import config.ClientConfig;

import dispatch.ErrorRunnable;

import drawables.BitmapResource;

import emojihelper.EditTextHelper;

import encoding.BundleHolder;
import encoding.MaskedWalletData;
import encoding.Options;

import factory.Pools;

import fido.TaskResultCallback;

import grouped.LinkedGroupMap;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import keys.BaseKeyPool;

import locking.Lockable;

import messaging.MessengerCompat;

import parcel.creators.ConfigKeys;
import parcel.creators.LogFactory;
import parcel.creators.LogValue;
import parcel.creators.RetryTask;
import parcel.creators.Scheduler;
import parcel.creators.Session;
import parcel.creators.TextPayload;
import parcel.creators.TriggerManager;

import pool.ArrayPool;
import pool.BitmapPool;
import pool.KeyPool;
import pool.PoolApi;
import pool.SizeKey;

import pooling.Pair;
import pooling.Pool;

import refs.ReferenceArray;

import registry.Entry;

import resources.Resource;

import strings.State;

import support.Preconditions;
import support.Reply;

import threads.ThreadSlots;
import threads.ThreadSlotsFactory;

import util.LruCache;
import util.Util;

import values.ConfigValue;

/**
 * Holds two values whose meaning depends on {@link #type}.
 */
public final class TaggedHolder implements PoolApi, MaskedWalletData, RemoteCall, Lockable {
    /**
     * Selects the role. Only equals, hashCode and toString switch on it; every other method casts
     * the two fields directly and relies on the caller having built the matching kind.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Builds the form with two node sets (type 5) that add and remove work on. The argument is
     * ignored.
     */
    public TaggedHolder(int unused) {
        type = 5;
        primary = new NodeSet(0);
        secondary = new NodeSet(0);
    }

    /**
     * Builds a description from the bracketed width and height followed by the config. Both
     * logBitmap overloads use it.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return State.newBuilder("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Records the pending payload's source and timestamp in the session's URI timestamp table,
     * then saves the whole table as two parallel arrays in a bundle preference. Expects primary to
     * be a TextPayload and secondary a TriggerManager.
     */
    public final void saveUriTimestamps() {
        SparseArray timestamps = ((TriggerManager) secondary).getSession().getUriTimestamps();
        Object payload;
        Object current = payload = this.primary;
        // put replaces any earlier timestamp for the same source, so each source keeps exactly one
        // entry in the table.
        timestamps.put(((TextPayload) payload).source, ((TextPayload) current).timestamp);
        Session session = ((TriggerManager) secondary).getSession();
        // Index i of both arrays describes the same entry, for example sources {3, 7} paired with
        // times {t3, t7}. Anything reading the bundle must keep that pairing.
        int[] sources = new int[timestamps.size()];
        long[] times = new long[timestamps.size()];
        for (int i = 0; i < timestamps.size(); i++) {
            sources[i] = timestamps.keyAt(i);
            // Values are unboxed as Long, so the table must hold only Long values.
            times[i] = (Long) timestamps.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", times);
        session.uriTimestampsPref.set(bundle);
    }

    /**
     * Files a bitmap under a key built from its width, height and config. The key object is taken
     * from the key pool rather than allocated.
     */
    @Override
    public final void put(Bitmap bitmap) {
        BaseKeyPool keyPool = (KeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeKey key = (SizeKey) keyPool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((LinkedGroupMap) secondary).put(key, bitmap);
    }

    /**
     * Sends the stored options bundle to the FIDO service of the given client. The callback passed
     * along completes the given task source.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        BundleWrapper options = (BundleWrapper) secondary;
        BaseGmsClient gmsClient = (FidoClient) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) source;
        TaskResultCallback callback = new TaskResultCallback(completionSource);
        ((FidoService) gmsClient.getService()).send(callback, options);
    }

    /**
     * Looks up a pooled bitmap by an exact match on width, height and config, using a key object
     * drawn from the key pool.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        SizeKey key = (SizeKey) ((KeyPool) this.primary).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((LinkedGroupMap) secondary).get(key);
    }

    /**
     * Eviction order is whatever the group map's removeLast chooses.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((LinkedGroupMap) secondary).removeLast();
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * The byte size is computed by Util from the bitmap alone, not from this holder's state.
     */
    @Override
    public final int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Only type 11 compares by value. Every other type falls back to identity equality.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.type) {
            case 11:
                {
                    // Matches only Pair instances whose first and second equal primary and
                    // secondary respectively.
                    boolean isPair = other instanceof Pair;
                    boolean result = false;
                    if (isPair) {
                        Pair pair = (Pair) other;
                        Object first = pair.first;
                        Object primary = this.primary;
                        // Null-safe comparison: it matches when both sides are the same reference
                        // or first.equals(primary). A null first therefore matches only a null
                        // primary.
                        if ((first != primary && (first == null || !first.equals(primary)) ? 0 : 1) != 0) {
                            Object secondary = this.secondary;
                            Object second = pair.second;
                            if ((second != secondary && (second == null || !second.equals(secondary)) ? 0 : 1) != 0) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * With toPrimary set, the node goes straight into the primary set. Otherwise it goes into the
     * secondary set only when primary does not already hold it, so secondary never gains a node
     * that primary already has.
     */
    public final void add(LayoutNode node, boolean toPrimary) {
        Intrinsics.checkNotNullParameter(node, "node");
        Object target;
        if (toPrimary) {
            target = this.primary;
        } else {
            if (((NodeSet) this.primary).contains(node)) {
                return;
            }
            target = secondary;
        }
        ((NodeSet) target).add(node);
    }

    /**
     * Hashes the key with a pooled message digest and renders every digest byte as two hex-digit
     * characters, high nibble first.
     */
    public final String computeSafeKey(BundleHolder key) {
        // The digest holder is borrowed from the pool and handed back in the finally block, so it
        // is returned even if hashing throws.
        Object acquired = ((Pool) secondary).acquire();
        Preconditions.checkNotNull(acquired);
        DigestHolder holder = (DigestHolder) acquired;
        String result;
        try {
            key.updateDigest(holder.messageDigest);
            byte[] digest = holder.messageDigest.digest();
            char[] chars = Util.DIGEST_CHARS;
            // The character buffer is a shared static array. Holding its lock stops concurrent
            // callers from mixing their writes before the String copy is made.
            synchronized (chars) {
                for (int i = 0; i < digest.length; i++) {
                    // Masking with 0xff maps the signed byte into 0..255. For example, byte -91
                    // becomes 165, giving high nibble 10 and low nibble 5.
                    int value = digest[i] & 0xff;
                    int index = i * 2;
                    char[] hexDigits = Util.HEX_DIGITS;
                    chars[index] = hexDigits[value >>> 4];
                    chars[index + 1] = hexDigits[value & 0xf];
                }
                result = new String(chars);
            }
        } finally {
            ((Pool) secondary).release(holder);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For type 11 the hash is the XOR of both field hashes, with null counted as 0, which
        // keeps it consistent with equals. Other types use the identity hash.
        switch (type) {
            case 11:
                {
                    Object primary = this.primary;
                    int hash = primary == null ? 0 : primary.hashCode();
                    Object secondary = this.secondary;
                    return hash ^ (secondary != null ? secondary.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final int getEncodeStrategy(Options options) {
        return ((MaskedWalletData) secondary).getEncodeStrategy(options);
    }

    /**
     * Unwraps the drawable resource to its bitmap and wraps that bitmap together with the bitmap
     * pool from primary. The encoder in secondary then writes the result to the file.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        return ((MaskedWalletData) secondary).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(),
                (BitmapPool) primary), file, options);
    }

    /**
     * Finds the factory class registered for a backend name and builds it by reflection. Returns
     * null when no class is registered for the name or when one of the caught reflective failures
     * occurs.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        // The name-to-class map is built once from the service metadata and cached in secondary. A
        // null secondary means it has not been loaded yet.
        if ((Map) secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message;
                if (packageManager == null) {
                    message = "Context has no PackageManager.";
                    Log.w("BackendRegistry", message);
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes the returned service
                    // info include its metadata bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            // Any failure to read the metadata yields an empty map. That empty map is still
            // cached, so later calls do not try again.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys of the form backend:<class> count. Each
                    // comma-separated, trimmed name maps to that class: key "backend:a.B" with
                    // value "x, y" maps both x and y to a.B, and blank names are skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                found.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            secondary = backends;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        ReflectiveOperationException failure;
        String message;
        try {
            // The class must be a CctBackendFactory subtype with a no-argument constructor.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            failure = e;
            message = String.format("Class %s is not found.", className);
        } catch (IllegalAccessException | InstantiationException e) {
            failure = e;
            message = String.format("Could not instantiate %s.", className);
        } catch (NoSuchMethodException | InvocationTargetException e) {
            // These two failures log and return at once. The other caught failures fall through to
            // the shared warning below.
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
        Log.w("BackendRegistry", message, failure);
        return null;
    }

    /**
     * Reads the value stored for the calling thread from the current slots snapshot without taking
     * the monitor. Returns null when the thread has no slot.
     */
    public final Object getCurrentThreadValue() {
        ThreadSlots slots = (ThreadSlots) ((AtomicReference) primary).get();
        int index = slots.indexOf(Thread.currentThread().getId());
        return index >= 0 ? slots.values[index] : null;
    }

    /**
     * Number key listeners are returned unchanged. Any other listener is handed to the emoji
     * helper, and the helper's result is returned.
     */
    public final KeyListener getKeyListener(KeyListener listener) {
        return !(listener instanceof NumberKeyListener)
                ? ((ApiClientFactory) ((EditTextHelper) secondary).emojiHelper).getKeyListener(listener) : listener;
    }

    /**
     * Registers the bucket name once in the ordered primary list and returns that bucket's entry
     * list, creating an empty list on first use. It is synchronized on this holder, as
     * getResourceClasses is.
     */
    public final synchronized List getEntries(String bucket) {
        if (!((List) primary).contains(bucket)) {
            ((List) primary).add(bucket);
        }
        List entries = (List) ((Map) secondary).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) secondary).put(bucket, entries);
        }
        return entries;
    }

    /**
     * Walks the buckets in the order they were first registered. It collects each entry's resource
     * class when the given data class is a subtype of the entry's data class and the entry's
     * resource class is a subtype of the requested one, skipping duplicates.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (List<String>) primary) {
            List entries = (List) ((Map) secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry entry : (List<Entry>) entries) {
                if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        ? 1 : 0) != 0 && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Returns the cached safe key, or computes one and caches it. The cache is locked only around
     * the get and the put, so the digest work runs outside the cache lock.
     */
    public final String getSafeKey(BundleHolder key) {
        String safeKey;
        synchronized ((LruCache) primary) {
            safeKey = (String) ((LruCache) primary).get(key);
        }
        if (safeKey == null) {
            safeKey = computeSafeKey(key);
        }
        synchronized ((LruCache) primary) {
            ((LruCache) primary).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Reuses the single stored intent, overwriting its data URI on each call, and starts it with
     * the stored options bundle.
     */
    public final void launchUrl(Context context, Uri uri) {
        ((Intent) primary).setData(uri);
        ActivityStarter.startActivity(context, (Intent) primary, (Bundle) secondary);
    }

    /**
     * Reads the emoji-compat flag from the AppCompatTextView styled attributes and passes it to
     * the emoji helper. The flag defaults to enabled when the attribute is absent.
     */
    public final void loadFromAttributes(AttributeSet attributes, int defStyleAttr) {
        TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attributes,
                Styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)
                    ? array.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            // The typed array is recycled in the finally block, even when reading it throws.
            array.recycle();
        }
        ((ApiClientFactory) ((EditTextHelper) secondary).emojiHelper).setEnabled(enabled);
    }

    /**
     * Takes a byte array from the array pool when one is set. Otherwise it allocates a new array
     * of exactly the requested size.
     */
    public final byte[] obtainByteArray(int size) {
        Object pool;
        Object current = pool = secondary;
        if ((ArrayPool) pool == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) current).get(size, byte[].class);
    }

    @Override
    public final String toString() {
        // Only the pair form (11) and the attribute-strategy form (14) have custom text.
        switch (type) {
            case 11:
                return "Pair{" + primary + " " + secondary + "}";
            case 14:
                return "AttributeStrategy:\n  " + (LinkedGroupMap) secondary;
            default:
                return super.toString();
        }
    }

    /**
     * A null connection returns null without consulting the helper. Otherwise the helper's
     * connection is returned.
     */
    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EditTextHelper helper = (EditTextHelper) secondary;
        InputConnection result;
        if (connection == null) {
            result = null;
        } else {
            result = ((ApiClientFactory) helper.emojiHelper).onCreateInputConnection(connection, info);
        }
        return result;
    }

    /**
     * Handles a failed trigger registration on the worker thread. It sorts the error into retry
     * soon, retry with backoff, or drop, then updates the manager's pending list, retry delay and
     * scheduled retry. Primary must be the TextPayload and secondary the TriggerManager.
     */
    public final void onTriggerRegistrationFailed(Throwable error) {
        ((TriggerManager) secondary).checkOnWorkerThread();
        TriggerManager manager = (TriggerManager) secondary;
        manager.registrationInProgress = false;
        // 1: retry soon, 2: retry with a growing delay, 3: drop the URI
        int outcome;
        // When the classification flag is off, every error takes the backoff path. An error with a
        // null message does as well.
        if (manager.getConfig().isEnabled(null, ConfigKeys.CLASSIFY_REGISTRATION_ERRORS)) {
            TriggerManager current = (TriggerManager) secondary;
            String message = error.getMessage();
            current.backgroundRestricted = false;
            if (message != null) {
                // An IllegalStateException, a garbage-collected message or a
                // ServiceUnavailableException means retry soon, and a message containing
                // Background also marks the manager as background restricted. A SecurityException
                // whose message does not end in READ_DEVICE_CONFIG drops the URI.
                if (error instanceof IllegalStateException || message.contains("garbage collected")
                        || error.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        current.backgroundRestricted = true;
                    }
                    outcome = 1;
                } else if (error instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                } else {
                    outcome = 2;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }
        // Outcome 1 becomes index 0 (retry soon, handled at the end), outcome 2 becomes index 1
        // (backoff), and outcome 3 becomes index 2 (drop).
        int index = outcome - 1;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    LogFactory logger = ((TriggerManager) secondary).getLogger();
                    LogValue appId = LogFactory.wrap(((TriggerManager) secondary).getIdentity().getAppId());
                    logger.error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, error);
                    // Dropping still saves the payload's timestamp, then resets the delay and
                    // re-registers the remaining pending triggers.
                    saveUriTimestamps();
                    TriggerManager current = (TriggerManager) secondary;
                    current.retryDelaySeconds = 1;
                    current.registerPendingTriggers();
                }
                return;
            }
            ((TriggerManager) secondary).getPendingTriggers().add((TextPayload) primary);
            // Once the delay exceeds the configured maximum, it resets to 1 and no retry is
            // scheduled. The payload was already queued, so it stays pending.
            if (((TriggerManager) secondary).retryDelaySeconds
                    > ((Integer) ConfigKeys.MAX_RETRY_DELAY_SECONDS.get(null)).intValue()) {
                TriggerManager current = (TriggerManager) secondary;
                current.retryDelaySeconds = 1;
                LogFactory logger = current.getLogger();
                LogValue appId = LogFactory.wrap(((TriggerManager) secondary).getIdentity().getAppId());
                LogValue errorText = LogFactory.wrap(error.toString());
                logger.warn.log("registerTriggerAsync failed. May try later. App ID, throwable", appId, errorText);
                return;
            }
            LogFactory logger = ((TriggerManager) secondary).getLogger();
            LogValue appId = LogFactory.wrap(((TriggerManager) secondary).getIdentity().getAppId());
            LogValue delay = LogFactory.wrap(String.valueOf(((TriggerManager) secondary).retryDelaySeconds));
            LogValue errorText = LogFactory.wrap(error.toString());
            logger.warn.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, errorText);
            TriggerManager current = (TriggerManager) secondary;
            int delaySeconds = current.retryDelaySeconds;
            // The retry task is created once and reused for later schedules.
            if (current.retryTask == null) {
                current.retryTask = new RetryTask(current, (Scheduler) current.scheduler, 1);
            }
            // The delay doubles after each scheduled retry, for example 1 s, 2 s, 4 s, until it
            // passes the maximum and resets.
            current.retryTask.schedule(delaySeconds * 1000L);
            ((TriggerManager) secondary).retryDelaySeconds <<= 1;
            return;
        }
        LogFactory logger = ((TriggerManager) secondary).getLogger();
        LogValue appId = LogFactory.wrap(((TriggerManager) secondary).getIdentity().getAppId());
        LogValue errorText = LogFactory.wrap(error.toString());
        logger.warn.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId,
                errorText);
        // Retry soon resets the backoff to 1 and queues the payload without scheduling a task.
        TriggerManager current = (TriggerManager) secondary;
        current.retryDelaySeconds = 1;
        current.getPendingTriggers().add((TextPayload) primary);
    }

    /**
     * Posts the outcome through the handler in secondary. Code 0 delivers the reply value to the
     * callback; any other code is delivered as an error code.
     */
    public final void handleReply(Reply reply) {
        int code = reply.code;
        if ((code == 0 ? 1 : 0) != 0) {
            SessionCallback callback = (SessionCallback) this.primary;
            ((Handler) secondary).post(new ResultRunnable(this, callback, reply.value, 1));
        } else {
            SessionCallback callback = (SessionCallback) this.primary;
            ((Handler) secondary).post(new ErrorRunnable(this, callback, code, 2));
        }
    }

    /**
     * Lowers the holder count for the key, then unlocks that key's lock after leaving the
     * synchronized block. When the count reaches zero, the entry is removed from the map and
     * offered back to the lock pool.
     */
    public final void release(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((Map) this.primary).get(safeKey);
            Preconditions.checkNotNull(found);
            entry = (LockEntry) found;
            int holders = entry.holders;
            // Releasing with no holders is rejected. For example, holders 1 becomes 0 and the
            // entry is recycled, while holders 2 becomes 1 and the entry stays in the map.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.holders);
            }
            if ((entry.holders = holders - 1) == 0) {
                LockEntry removed = (LockEntry) ((Map) this.primary).remove(safeKey);
                // Confirms that the map removed the same entry it had just returned for this key.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) secondary).offer(removed);
            }
        }
        entry.lock.unlock();
    }

    /**
     * Removes the node from both sets.
     */
    public final void remove(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        ((NodeSet) primary).remove(node);
        ((NodeSet) secondary).remove(node);
    }

    /**
     * Writes under the secondary monitor. An existing slot for the calling thread is overwritten
     * in place; otherwise the reference is replaced with the snapshot returned by slots.with(id,
     * value).
     */
    public final void setCurrentThreadValue(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (secondary) {
            ThreadSlots slots = (ThreadSlots) ((AtomicReference) primary).get();
            int index = slots.indexOf(id);
            int updated;
            if (index < 0) {
                updated = 0;
            } else {
                slots.values[index] = value;
                updated = 1;
            }
            if (updated == 0) {
                ((AtomicReference) primary).set(slots.with(id, value));
                return;
            }
        }
    }

    /**
     * Builds the default form for a type, with fresh containers for each listed type. Types 11 and
     * 21 leave both fields null, and any unlisted type gets the per-thread slot form.
     */
    public TaggedHolder(int type, int unused) {
        this.type = type;
        if (type != 6) {
            if (type != 7) {
                if (type != 11) {
                    if (type != 19) {
                        if (type != 21) {
                            if (type != 23) {
                                if (type != 27) {
                                    switch (type) {
                                        case 13:
                                            primary = new HashMap<>();
                                            secondary = new HashMap<>();
                                            return;
                                        // Type 14 pairs the key pool with the group map that put,
                                        // get and removeLast use.
                                        case 14:
                                            primary = new KeyPool(0);
                                            secondary = new LinkedGroupMap(17);
                                            return;
                                        // Type 15 is the lock table that release works on: entries
                                        // by safe key, plus a pool of spare entries.
                                        case 15:
                                            primary = new HashMap<>();
                                            secondary = new LockPool(0);
                                            return;
                                        // Type 16 pairs the safe-key cache that getSafeKey uses
                                        // with the digest-holder pool that computeSafeKey borrows
                                        // from.
                                        case 16:
                                            primary = new LruCache(1000L);
                                            secondary = Pools.threadSafe(10, new ChannelHolder(this, 19));
                                            return;
                                        // Default form: per-thread slots starting from the empty
                                        // set, with a plain object as the write monitor.
                                        default:
                                            primary = new AtomicReference<>(ThreadSlotsFactory.EMPTY);
                                            secondary = new Object();
                                            return;
                                    }
                                }
                                // Type 27 holds two empty rectangles.
                                primary = new Rect();
                                secondary = new Rect();
                                return;
                            }
                            primary = "";
                            secondary = new ArrayList<>();
                            return;
                        }
                        return;
                    }
                    // Type 19 holds the bucket order list and the bucket-to-entries map for
                    // getEntries and getResourceClasses.
                    primary = new ArrayList<>();
                    secondary = new HashMap<>();
                    return;
                }
                return;
            }
            primary = new ApiClientFactory();
            secondary = new ClientConfig();
            return;
        }
        primary = new ReferenceArray(new Reference[16]);
        secondary = new ReferenceQueue<>();
    }

    /**
     * Stores both fields exactly as given, for roles without a dedicated constructor, such as
     * pairs.
     */
    public TaggedHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Backend-registry form. The map in secondary stays null until getBackendFactory first loads
     * it.
     */
    public TaggedHolder(Context context) {
        type = 22;
        secondary = null;
        this.primary = context;
    }

    /**
     * Wraps a binder as a plain Messenger or as a MessengerCompat depending on its interface
     * descriptor, setting exactly one of the two fields. Any other descriptor is logged and
     * rejected with a RemoteException.
     */
    public TaggedHolder(IBinder binder) throws RemoteException {
        type = 24;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = new Messenger(binder);
            secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            secondary = new MessengerCompat(binder);
            primary = null;
        }
    }

    /**
     * Emoji-aware text field form: the view in primary, and a helper built from that view in
     * secondary.
     */
    public TaggedHolder(EditText editText) {
        type = 1;
        this.primary = editText;
        secondary = new EditTextHelper(editText);
    }

    /**
     * Links a parent holder to a config value. The value must be non-null.
     */
    public TaggedHolder(TaggedHolder parent, ConfigValue value) {
        type = 3;
        Intrinsics.checkNotNullParameter(value, "value");
        this.primary = parent;
        secondary = value;
    }

    /**
     * Channel form. Primary wraps the channel, and secondary is a dispatcher that points back at
     * this holder and hands that wrapper to result sinks.
     */
    public TaggedHolder(MethodChannel channel) {
        type = 0;
        Intrinsics.checkNotNullParameter(channel, "channel");
        primary = new ChannelHolder(channel);
        secondary = new CallbackDispatcher(this);
    }

    /**
     * Same as the three-argument constructor, with the argument order of the fields swapped.
     */
    public TaggedHolder(Object secondary, Object primary, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }
}
