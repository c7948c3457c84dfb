/*
 * Runnable whose type decides what run does with its payload and extra fields. Type 0 hides Y on a
 * resumed fragment. Types 1 and 2 resume a Resumable on a dispatcher. Any other type drains a
 * LimitedTaskRunner's queue. The two constructors take the same three values in different orders,
 * so a caller must match its argument order to the constructor it uses.
 */
package app.otp

import android.view.View
import contexts.EmptyContext
import dispatch.Resumable
import errors.ErrorReporting
import kotlin.jvm.internal.ComposeIntrinsics
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher
import workers.LimitedTaskRunner

class DispatchTask : Runnable {

    val type: Int
    val payload: Any?
    var extra: Any? = null

    constructor(type: Int, content: Any?, extra: Any?) {
        this.type = type
        this.payload = content
        this.extra = extra
    }

    /**
     * Argument order here is extra, then payload, then type, the reverse of the first constructor.
     */
    constructor( extra:Any? ,busMsg: Any? ,addMsg:Int){
        payload =busMsg
        this.extra =extra
        type = addMsg
    }

    override fun run() {
        when(type){
            0 -> {
                val holder = payload  as BundleHolder
                val fragment = holder.fragment
                if(null != fragment && fragment.isResumed) {
                    ComposeIntrinsics.r0(this,("Show Log Called :Minimizing Assist:Reason = " + extra as String?))

                    fragment.Y?.visibility = View.GONE
                }

            }
            1 -> {
                val holder = payload  as Resumable
                holder.resumeOn(extra as HandlerDispatcher?)
            }

            // Reverses the roles from type 1: the Resumable sits in extra and the dispatcher in
            // payload.
            2 ->{
                val holder = extra as Resumable
                holder.resumeOn(payload as ExecutorCoroutineDispatcher?)
            }

            else -> {
                // runs queued tasks; after 16 in a row, hands the rest back when the dispatcher asks for it
                var i1 = 0
                while (true) {
                    try {
                        (extra as Runnable).run()
                    } catch (th: Throwable) {
                        // A failing task is reported instead of rethrown, so the remaining queued
                        // tasks still run.
                        ErrorReporting.report(EmptyContext.INSTANCE, th)
                    }
                    val c: LimitedTaskRunner = payload  as LimitedTaskRunner
                    // extra is replaced by the next task so that, if this runnable is
                    // redispatched, run resumes with that task; a null next task ends the loop.
                    val h: Runnable = c.nextTask() ?: return
                    extra = h
                    if (++i1 < 16) {
                        continue
                    }
                    // When no dispatch is needed the loop keeps going, and since i1 stays at 16 or
                    // above, this check then runs after every task.
                    if (c.dispatcher.isDispatchNeeded(c)) {
                        c.dispatcher.dispatch(c, this)
                        return
                    }
                }
            }
        }


    }


}
