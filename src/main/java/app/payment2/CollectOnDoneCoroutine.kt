package app.payment2

class CollectOnDoneCoroutine(
    val onDone: vm.a_2,
    continuation: mm.d_2?
) : om.g_2(2, continuation), vm.e_2 {

    var label = 0
    var receiver: Any? = null

    /**
     * The value passed to create becomes the receiver, which the first step reads as the state.
     */
    override fun create(value: Any?, completion: mm.d_2): mm.d_2 {
        val c = CollectOnDoneCoroutine(onDone, completion)
        c.receiver = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as mm.d_2) as CollectOnDoneCoroutine).invokeSuspend(im.v_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nm.a_2.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                fl.b_2.x0(value)
                val state = receiver as r1.m0_2
                // label moves to 1 before the call, so a resume treats the value it brings as the
                // call's result.
                label = 1
                value = k0.m1_2.g(state, this)
                if (value === suspended) return suspended
            }
            1 -> fl.b_2.x0(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // onDone runs only when the result's c equals 1, and it runs at most once per invocation.
        if ((value as r1.j_2).c == 1) {
            onDone.invoke()
        }
        return im.v_2.a
    }
}
