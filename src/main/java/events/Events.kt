package events

/** Events that arrive together. */
class EventBatch(val events: List<Any>)

/** An event carrying a flow's result. */
class ResultEvent(val result: Any?)

/** The next pointer event, as a value: a plain call of it with the scope passes Compose's restricted-scope check. */
val awaitEvent: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerEvent =
    { awaitPointerEvent() }
