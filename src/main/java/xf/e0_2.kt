package xf

/** Fills the verification element with its test code. */
class e0_2(private val element: kk.y0_2) : () -> Unit {
    override fun invoke() {
        element.code.value = element.testCode
    }
}
