package a0

/** The notification an observer's executor runs; kind 11 has nothing left to send once the pending sets are drained. */
class ApplyNotificationTask(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
