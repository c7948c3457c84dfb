/*
 * Runs one of several suspend bodies chosen by caseIndex, each started fresh from r or
 * invokeWithValues. Cases 1 to 18 other than 6 turn a value array into one value and emit it to a
 * flow collector. Case 6 collects a flow into a collector, and case 0 returns its two inputs as a
 * Pair. Any other case, as built by the holder constructor, passes the holder's value and this
 * continuation to a stored block. Every body sets label to 1 before its single suspending call, so
 * a later resume only returns Unit.
 */
package app.flow3

import jm.MapHelpers
import jm.ArrayHelpers
import jm.CollectionHelpers
import jn.ThrowingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mm.AnyContinuation as d_2
import app.ui.cardmask.ValueHolder
import nm.CoroutineMarkers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import vm.ThreeArgFunction
import xm.ListUtils

// One class serves several lambdas; caseIndex selects the body.
class EmitSuspendLambda(@JvmField val caseIndex: Int, completion: d_2?) : om.SuspendLambdaBase(3, completion), ThreeArgFunction {

    /**
     * 0 before the body runs and 1 once the suspending call has started; any other value on resume
     * is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the collector, the first argument of case 0, or a ValueHolder, depending on caseIndex.
     */
    @JvmField
    var subject: Any? = null

    @JvmField
    var payload: Any? = null

    /**
     * Uses caseIndex 19, which r and invokeSuspend both route to their last branch.
     */
    constructor(holder: ValueHolder, block: (Any?, Any?) -> Any?, completion: d_2?) : this(19, completion) {
        subject = holder
        payload = block
    }

    fun invokeWithValues(collector: FlowCollector<Any?>, values: Array<*>, completion: d_2?): Any? {
        // Any index outside 1..17, and also 6, becomes 18. For example, caseIndex 19 gives 18, so
        // the new instance uses the default array conversion in collectValues.
        val index = if (caseIndex in 1..17 && caseIndex != 6) caseIndex else 18
        val lambda = EmitSuspendLambda(index, completion)
        lambda.subject = collector
        lambda.payload = values
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call builds a new instance rather than reusing this one, so label and the stored
     * arguments start fresh for every invocation.
     */
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0, 6 -> {
                val lambda = EmitSuspendLambda(caseIndex, p3 as d_2?)
                lambda.subject = p1
                lambda.payload = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            in 1..18 -> invokeWithValues(p1 as FlowCollector<Any?>, p2 as Array<*>, p3 as d_2?)
            else -> EmitSuspendLambda(subject as ValueHolder, payload as (Any?, Any?) -> Any?, p3 as d_2?).invokeSuspend(Result.success(Unit))
        }
    }

    private fun collectValues(collector: FlowCollector<Any?>, values: Array<*>): Any? {
        val value: Any? = when (caseIndex) {
            1, 2 -> MapHelpers.w2(ListUtils.toArrayList(CollectionHelpers.B0(ArrayHelpers.x2(values))))
            16 -> {
                // first non-null element, or null
                var found: Any? = null
                val iterator = ArrayHelpers.x2(values).iterator()
                while (iterator.hasNext()) {
                    found = iterator.next()
                    if (found != null) break
                }
                found
            }
            7, 9, 14 -> CollectionHelpers.h0(CollectionHelpers.e0(ArrayHelpers.x2(values)))
            8 -> CollectionHelpers.B0(ArrayHelpers.x2(values))
            13 -> CollectionHelpers.m0(ArrayHelpers.x2(values), "", null, null, null, 62)
            4 -> ListUtils.toArrayList(ArrayHelpers.x2(values))
            else -> ListUtils.toArrayList(CollectionHelpers.B0(ArrayHelpers.x2(values)))
        }
        // Set before emitting so that a resume through this continuation takes the label 1 path
        // and returns Unit.
        label = 1
        return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        // Case 0 never suspends and never sets label, so its first run yields the Pair directly.
        if (caseIndex == 0) {
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Pair(subject, payload)
        }
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val outcome = when (caseIndex) {
            6 -> {
                val collector = subject as FlowCollector<Any?>
                val flow = payload as Flow<Any?>
                label = 1
                // An ThrowingFlowCollector collector throws its stored value before any collection starts.
                if (collector is ThrowingFlowCollector) {
                    // Thrown before collect is called, so no element of the flow reaches this
                    // collector.
                    throw collector.a
                }
                (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            }
            in 1..18 -> collectValues(subject as FlowCollector<Any?>, payload as Array<*>)
            else -> {
                val value = (subject as ValueHolder).value
                val block = payload as (Any?, Any?) -> Any?
                label = 1
                // The block receives this as its continuation, so if it suspends, its resume
                // re-enters invokeSuspend with label 1.
                block.invoke(value, this)
            }
        }
        // Any result other than the suspension marker is discarded and replaced with Unit.
        return if (outcome === suspended) suspended else Unit
    }

}
