package yf

/** Kind 1: passes its argument to the callback. */
class k_2(val callback: vm.c_2, val kind: Int) : vm.c_2 {
    override fun invoke(p1: Any?): Any? = callback.invoke(p1)
}
