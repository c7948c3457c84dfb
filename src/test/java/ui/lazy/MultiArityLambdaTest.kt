/*
 * Exercises MultiArityLambda in two forms. Built from a FieldGroup with 6, its invoke returns a
 * list of fields that depends on the value, the field type and the hidden flag. Built from a
 * DisplayConfig with 4, it turns four booleans into one.
 */
package ui.lazy

import config.DisplayConfig
import form.ChoiceFieldType
import form.FieldGroup
import form.FieldVisibility
import form.FormField
import form.InputFieldType
import org.junit.Assert.assertEquals
import org.junit.Test
import prefs.LayoutMode
import prefs.VisibilityMode
import validation.ValidationSettings

class MultiArityLambdaTest {
    private val main = FormField("main")
    private val secondary = FormField("secondary")
    private val third = FormField("third")
    private val extra = FormField("extra")
    private val other = FormField("other")

    /**
     * Only the type and the hidden flag vary between tests, and allowEmpty is false throughout.
     */
    private fun group(type: form.FieldType, hidden: Boolean = false) =
        FieldGroup(type, main, secondary, hidden, third, extra, ValidationSettings(allowEmpty = false))

    @Test
    fun fieldsFollowTypeValidationAndVisibility() {
        val digits = InputFieldType(Regex("\\d+"), FieldVisibility.VISIBLE)
        // 42 matches the digits pattern, so the result holds the group's four fields and not the
        // passed-in other.
        val valid = MultiArityLambda(group(digits), 6).invoke("42", listOf(other), null, null)
        assertEquals(listOf(main, secondary, third, extra), valid)
        // 4a fails the pattern and the group is hidden, so other leads the list, followed only by
        // main and extra.
        val invalid = MultiArityLambda(group(digits, hidden = true), 6).invoke("4a", listOf(other), null, null)
        assertEquals(listOf(other, main, extra), invalid)
        val choice = MultiArityLambda(group(ChoiceFieldType(FieldVisibility.HIDDEN)), 6)
        // A hidden choice type with a null value gives other, main and secondary.
        assertEquals(listOf(other, main, secondary), choice.invoke(null, listOf(other), null, null))
    }

    @Test
    fun flagsCombineUnderDisplayPreferences() {
        val joined = DisplayConfig(DisplayConfig.Options(false), DisplayConfig.Preferences(VisibilityMode.Always, LayoutMode.Compact))
        // Under Compact layout with the option false, both flag combinations shown give false.
        assertEquals(false, MultiArityLambda(joined, 4).invoke(false, true, true, false))
        assertEquals(false, MultiArityLambda(joined, 4).invoke(true, true, false, true))
        val separate = DisplayConfig(DisplayConfig.Options(true), DisplayConfig.Preferences(VisibilityMode.Auto, LayoutMode.Full))
        // With the option true under Auto and Full, the same four inputs in another order give
        // opposite results.
        assertEquals(true, MultiArityLambda(separate, 4).invoke(false, true, false, true))
        assertEquals(false, MultiArityLambda(separate, 4).invoke(true, true, true, false))
    }
}
