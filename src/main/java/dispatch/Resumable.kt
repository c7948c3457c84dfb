package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** The Handler dispatcher that a delayed resume was timed on. */
typealias BundleWrapper = kotlinx.coroutines.android.HandlerDispatcher

/** A waiting coroutine that a delayed task resumes on the dispatcher that timed it. */
interface Resumable {
    fun resumeOn(dispatcher: CoroutineDispatcher?)
}
