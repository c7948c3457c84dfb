@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.lock
import java.util.concurrent.atomic.AtomicReference

/** Compose's snapshot globals: the lock [b] and the current global snapshot [i]. */
object SnapshotGlobals {
    @JvmField val b: Any = lock

    /** Compose keeps this reference private to its snapshot file, so it is read once by reflection. */
    @JvmField val i: AtomicReference<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("currentGlobalSnapshot").apply { isAccessible = true }.get(null) as AtomicReference<*>

    /** Advances the global snapshot, applying its pending changes and notifying the apply observers. */
    fun a() = Snapshot.sendApplyNotifications()
}
