package gestures

/** Compose's scroll scope a delta is dispatched in. */
typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollScope

/** Dispatches packed offset deltas through a scroll target and returns what was consumed. */
interface ScrollLogic {
    val reverseDirection: Boolean

    fun dispatchScroll(target: ScrollTarget, delta: Long, source: Int): Long
}

/** A delta gathered between deliveries. */
class DeltaAccumulator {
    var pendingDelta = 0f
}

/** A request waiting in a holder until it is served or cancelled. */
class PendingRequest

class RequestHolder {
    val requests = ArrayList<PendingRequest>()
}
