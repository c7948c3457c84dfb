/*
 * Exposes Compose's focusRequester modifier as a static call, so the requester can later move
 * focus to that node.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Focus modifiers. */
public final class FocusModifiers {
    /** modifier attached to focusRequester. */
    public static Modifier k(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
