/*
 * Checks ComparatorAdapter in two kinds chosen by its second argument. Kind 1 compares with a
 * two-argument function, and kind 2 with an array of selectors tried in turn until one differs.
 */
package mitetro;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComparatorAdapterTest {
    @Test
    public void sortsByAFunctionOrBySelectorsInTurn() {
        List<String> words = new ArrayList<>(List.of("pear", "fig", "kiwi", "apple"));
        Function2<Object, Object, Object> byLength = (a, b) -> ((String) a).length() - ((String) b).length();
        words.sort(new ComparatorAdapter(byLength, 1));
        // List.sort is stable, so pear and kiwi, both of length 4, keep their input order.
        assertEquals(List.of("fig", "pear", "kiwi", "apple"), words);
        kotlin.jvm.functions.Function1 length = s -> ((String) s).length();
        kotlin.jvm.functions.Function1 text = s -> s;
        // Length ties are now broken by the text itself, which puts kiwi before pear.
        words.sort(new ComparatorAdapter(new kotlin.jvm.functions.Function1[] {length, text}, 2));
        assertEquals(List.of("fig", "kiwi", "pear", "apple"), words);
    }
}
