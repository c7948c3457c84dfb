/*
 * Checks small helpers on SemanticsLambda and MultiCaseLambda. These cover country display
 * strings, FieldValue builders that take their two arguments in different orders, and the joining
 * and folding of coroutine context elements.
 */
package fields

import country.CountryCode
import country.CountryEntry
import forms.FieldValue
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FieldHelpersTest {
    @Test
    fun countryDisplayText() {
        val us = CountryEntry(CountryCode("US"), "United States")
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States +1", SemanticsLambda.countryLabel(us))
        // The prefixed form drops the country name and keeps the leading escaped characters and
        // the dialling code, with two spaces around +1.
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8  +1  ", SemanticsLambda.countryWithPrefix(us))
        // No flag and no prefix for a code that is not a region: only the name is left.
        assertEquals("Nowhere", SemanticsLambda.countryLabel(CountryEntry(CountryCode("1"), "Nowhere")))
    }

    @Test
    fun fieldValuesTakeTheirArgumentOrder() {
        assertEquals(FieldValue("x", true), MultiCaseLambda.toFieldValue(true, "x"))
        assertEquals(FieldValue("x", false), MultiCaseLambda.fieldValueOf("x", false))
        assertEquals(FieldValue("y", true), SemanticsLambda.editedFieldValue("y"))
        // Joining onto an empty string gives just the element, so joining a second element must
        // add a comma and space between them.
        val first = MultiCaseLambda.joinElements("", CoroutineName("a"))
        assertEquals("CoroutineName(a), CoroutineName(b)", MultiCaseLambda.joinElements(first, CoroutineName("b")))
    }

    @Test
    fun foldKeepsTheInterceptorAndReplacesByKey() {
        val name = CoroutineName("n")
        // Folding onto a context that holds only an element with the same key returns the new
        // element itself.
        assertSame(name, MultiCaseLambda.foldElement(CoroutineName("old"), name))
        // With a dispatcher present, the fold must keep it and replace the old name with the new
        // one. Removing both keys leaves the empty context, so nothing else was added.
        val ctx = MultiCaseLambda.foldElement(Dispatchers.IO + CoroutineName("old"), name) as kotlin.coroutines.CoroutineContext
        assertEquals(name, ctx[CoroutineName])
        assertSame(Dispatchers.IO, ctx[kotlin.coroutines.ContinuationInterceptor])
        assertSame(EmptyCoroutineContext, ctx.minusKey(CoroutineName).minusKey(kotlin.coroutines.ContinuationInterceptor))
    }
}
