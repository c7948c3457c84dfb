package app.payment2

class CollectValueCoroutine(
    val onDone: vm.a_2,
    continuation: mm.d_2?
) : om.h_2(2, continuation), vm.e_2 {

    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: mm.d_2): mm.d_2 {
        val c = CollectValueCoroutine(onDone, completion)
        c.receiver = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as mm.d_2) as CollectValueCoroutine).invokeSuspend(im.v_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nm.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fl.b_2.x0(result)
                // The receiver set by create must be an r1.z_2, or this cast throws.
                val state = receiver as r1.z_2
                // The inner coroutine gets a null continuation, and each run builds a new one that
                // wraps the same onDone.
                val inner = CollectOnDoneCoroutine(onDone, null)
                label = 1
                if (com.bumptech.glide.c_2.P(state, inner, this) === suspended) return suspended
            }
            1 -> fl.b_2.x0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return im.v_2.a
    }
}
