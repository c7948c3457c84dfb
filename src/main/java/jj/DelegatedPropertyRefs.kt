package jj

/** Delegated property references; none is read. */
object DelegatedPropertyRefs {
    @JvmField val a = arrayOf<Any>()
}
