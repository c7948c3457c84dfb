/*
 * Two untyped values plus a CvcOutput, compared and copied by value.
 */
package app.cvc

data class CvcResult(val first: Any?, val second: Any?, val output: CvcOutput)
