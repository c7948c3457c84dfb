package app.payment

/** The customer sheet's screen state, as selector 5 of app.lambda.ComposeLambda builds it. */
data class CustomerSheetScreenState(
    @JvmField val a: String?, @JvmField val b: List<*>, @JvmField val c: xi.MandateSelection?, @JvmField val d: Boolean,
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean,
    @JvmField val i: Boolean, @JvmField val j: Boolean, @JvmField val k: String?, @JvmField val l: af.MandateText?,
    @JvmField val m: Boolean,
)
