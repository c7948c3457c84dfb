package unnamed

object OutlinedChecks {
    /** Throws a NullPointerException for a null receiver. */
    fun checkReceiver(receiver: Any?) {
        java.util.Objects.requireNonNull(receiver)
    }
}
