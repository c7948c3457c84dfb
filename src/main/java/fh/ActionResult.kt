package fh

/** The outcome of an action that a host started. */
sealed class ActionResult

class ActionSucceeded(@JvmField val intent: Any?) : ActionResult()

class ActionFailed(@JvmField val message: String?, @JvmField val errorCode: Int) : ActionResult()

class ActionCanceled : ActionResult()
