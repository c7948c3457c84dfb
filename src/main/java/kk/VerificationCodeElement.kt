package kk

import androidx.compose.runtime.mutableStateOf

/** A verification-code element: the code typed so far, and the code a test account accepts. */
class VerificationCodeElement(val testCode: String) {
    val code = mutableStateOf("")
}
