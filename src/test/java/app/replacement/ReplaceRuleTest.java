/*
 * Checks that a rule comes back equal after a round trip through an Android Parcel, and that its
 * text, hash and equality follow both strings in their order.
 */
package app.replacement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplaceRuleTest {
    @Test
    public void parcelsBackEqual() {
        ReplaceRule rule = new ReplaceRule("colour", "color");
        Parcel parcel = Parcel.obtain();
        rule.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data; without this rewind the creator
        // would start reading past what was written.
        parcel.setDataPosition(0);
        ReplaceRule back = ReplaceRule.CREATOR.createFromParcel(parcel);
        assertEquals(rule, back);
        assertEquals("color", back.replacement);
        assertTrue(ReplaceRule.CREATOR.newArray(2) instanceof ReplaceRule[]);
    }

    @Test
    public void textAndHash() {
        ReplaceRule rule = new ReplaceRule("a", "b");
        assertEquals("Replace(original=a, replacement=b)", rule.toString());
        assertEquals(rule.hashCode(), new ReplaceRule("a", "b").hashCode());
        assertNotEquals(rule, new ReplaceRule("b", "a"));
    }
}
