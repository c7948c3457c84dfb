package dg

/** A screen's state: the selected id a and the result d of its request. */
class SelectionScreenState(@JvmField val a: String?, @JvmField val d: xg.AsyncRequest?) {
    companion object {
        /** The state with id and async in place of its own. */
        @JvmStatic
        fun a(state: SelectionScreenState, id: String?, unused1: Any?, unused2: Any?, async: xg.AsyncRequest, mask: Int): SelectionScreenState = SelectionScreenState(id, async)
    }
}
