package hj;

import kotlin.jvm.functions.Function0;

/**
 * A finished sheet state holding the action to run once it has been shown.
 */
public final class CompletedSheetState implements SheetDisplayState {
    public final Function0<?> a;

    public CompletedSheetState(Function0<?> a) {
        this.a = a;
    }
}
