package app.payment2

private class EventHandlerLambda(
    private val kind: Int,
    private val handler: PaymentViewModel,
) {
    operator fun invoke(result: ResultBase) {
        handler.onEvent(ResultReceivedEvent(result))
    }

    fun handleEvent(event: Payload) {
        // Kind 1 wraps events as PrimaryPayloadEvent; every other kind uses PayloadEvent.
        when (kind) {
            1 -> handler.onEvent(PrimaryPayloadEvent(event))
            else -> handler.onEvent(PayloadEvent(event))
        }
    }
}
