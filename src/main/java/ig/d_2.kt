package ig

/** Holds c, which gives the current entry (an ig.c_2) or null. */
class d_2(@JvmField val c: Source) {
    fun interface Source {
        fun a(): Any?
    }
}
