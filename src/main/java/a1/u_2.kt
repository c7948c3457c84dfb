package a1

/** Compose's SnapshotStateList under the name the files use. */
typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
