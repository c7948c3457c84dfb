/*
 * Composable content that passes a back-stack entry to its composable destination's content lambda
 * inside the given animated scope.
 */
package transitions;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content; kind 9 shows the entry's destination content in the animated scope. */
public final class EntryContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public EntryContentLambda(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Change bits equal to 2 with a skipping composer mean the inputs are unchanged, so the
        // group is skipped; otherwise the destination must be a ComposeNavigator.Destination or
        // the cast throws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release()
                    .invoke(scope, entry, composer, 0);
        }
        // Function2 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
