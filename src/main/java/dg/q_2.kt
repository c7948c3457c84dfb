package dg

/** A screen's state: the selected id a and the result d of its request. */
class q_2(@JvmField val a: String?, @JvmField val d: xg.e_2?) {
    companion object {
        /** The state with id and async in place of its own. */
        @JvmStatic
        fun a(state: q_2, id: String?, unused1: Any?, unused2: Any?, async: xg.e_2, mask: Int): q_2 = q_2(id, async)
    }
}
