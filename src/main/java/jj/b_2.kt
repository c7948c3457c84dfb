package jj

/** Property references the files hold; none is read. */
object b_2 {
    @JvmField val a = arrayOf<Any>()
}
