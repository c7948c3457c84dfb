package events

/** Events that arrive together. */
class EventBatch(val events: List<Any>)

/** An event carrying a flow's result. */
class ResultEvent(val result: Any?)
