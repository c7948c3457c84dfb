package ig

/** Holds c, which gives the current entry (an ig.ListTextEntry) or null. */
class CurrentEntrySource(@JvmField val c: Source) {
    fun interface Source {
        fun a(): Any?
    }
}
