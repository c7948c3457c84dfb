package kk

/** A shared marker value (a). */
object k0_2 {
    @JvmField val a = Unit
}
