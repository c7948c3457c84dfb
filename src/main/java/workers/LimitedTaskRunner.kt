package workers

import app.otp.DispatchTask
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs its queued tasks one at a time on [dispatcher], through a single worker. */
class LimitedTaskRunner(val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var working = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        val start = synchronized(this) { !working.also { working = true } }
        if (start) dispatcher.dispatch(this, DispatchTask(3, this, nextTask()))
    }

    /** The next queued task; null stops the worker. */
    fun nextTask(): Runnable? = synchronized(this) { queue.poll().also { working = it != null } }
}
