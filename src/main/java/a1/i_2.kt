package a1

/** Compose's snapshot under the name the files use. */
typealias i_2 = androidx.compose.runtime.snapshots.Snapshot
