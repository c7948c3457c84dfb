package app.flow3

/** Holds the state of a step flow and takes the result that ends it. */
interface StateHost {
    fun currentState(): HostState?

    /** Stores [state]; may suspend through [completion]. */
    fun updateState(state: HostState, completion: mm.CoroutineContinuation<Any?>): Any?

    fun handleResult(result: Any)
}

class HostState(@JvmField val step: Any?) {
    companion object {
        /** [state] with its step replaced by [step]. */
        @JvmStatic
        fun copyWith(state: HostState, step: Any?): HostState = HostState(step)
    }
}

class PendingStep(@JvmField val config: Any?, @JvmField val params: Any?)

class CompletedStep(@JvmField val config: Any?, @JvmField val params: Any?, @JvmField val intent: Any?, @JvmField val error: Any?)

class ErrorInfo(@JvmField val code: Int)

class FailedResult(@JvmField val message: String?, @JvmField val text: Any?, @JvmField val info: ErrorInfo)

enum class CancelBehavior { InformCancellation }

class CanceledResult(@JvmField val behavior: CancelBehavior)
