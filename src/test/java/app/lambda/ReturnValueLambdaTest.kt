/*
 * Checks ReturnValueLambda: selector 0 returns whether the argument equals the captured value,
 * while selectors 1 and 2 return the captured value for any argument, including null.
 */
package app.lambda

import org.junit.Assert.assertEquals
import org.junit.Test

class ReturnValueLambdaTest {
    @Test
    fun selectorZeroComparesWithTheCapturedValueOthersReturnIt() {
        assertEquals(true, ReturnValueLambda("a", 0).invoke("a"))
        assertEquals(false, ReturnValueLambda("a", 0).invoke("b"))
        assertEquals("a", ReturnValueLambda("a", 1).invoke("b"))
        assertEquals("a", ReturnValueLambda("a", 2).invoke(null))
    }
}
