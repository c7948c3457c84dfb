package app.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remember manager of a change list: d queues the side effects that run once the changes
 * are applied.
 */
public final class ChangeListRememberManager {
    public final List<Function0<Unit>> d = new ArrayList<>();
}
