package app.payment2

private class EventHandlerLambda(
    private val kind: Int,
    private val handler: PaymentViewModel,
) {
    operator fun invoke(result: ResultBase) {
        handler.onEvent(RecordListHolder(result))
    }

    fun handleEvent(event: Payload) {
        // Kind 1 wraps events as IntegerListHolder; every other kind uses PayloadRecord.
        when (kind) {
            1 -> handler.onEvent(IntegerListHolder(event))
            else -> handler.onEvent(PayloadRecord(event))
        }
    }
}
