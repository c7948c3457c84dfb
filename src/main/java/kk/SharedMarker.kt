package kk

/** A shared marker value (a). */
object SharedMarker {
    @JvmField val a = Unit
}
