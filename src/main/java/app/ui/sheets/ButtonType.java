package app.ui.sheets;

/** The bank connections' parse options; as a type, a kind of button, its subclasses the kinds. */
public abstract class ButtonType {
    public static final hm.InjectableProvider defaultInstance = un.b_2::new;

    public final int kind;

    protected ButtonType(int kind) {
        this.kind = kind;
    }

    /** Compose's composable lambda for block, remembered in the composition under key. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Compose's composable lambda for block under key, outside any composition. */
    public static androidx.compose.runtime.internal.ComposableLambda wrapComposable(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** A composable lambda for block under key, outside any composition. */
    public static y0.ComposableLambdaHolder composableLambdaInstance(int key, Object block, boolean tracked) {
        return xf.ComposableLambdaHelpers.u(key, block, tracked);
    }
}
