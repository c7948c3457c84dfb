package z

/** A transition's spec lambda (kind 1): whatever the segment, the spec it holds. */
class ConstantValueLambda(@JvmField val a: Any?, @JvmField val kind: Int) : vm.ThreeArgFunction {
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? = a
}
