package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** A waiting coroutine that a delayed task resumes on the dispatcher that timed it. */
interface Resumable {
    fun resumeOn(dispatcher: CoroutineDispatcher?)
}
