package xf

/** Fills the verification element with its test code. */
class UseTestCodeAction(private val element: kk.VerificationCodeElement) : () -> Unit {
    override fun invoke() {
        element.code.value = element.testCode
    }
}
