package bh;

/** A sheet's text content. */
public final class SheetTextContent {
    /** The state's text; a click runs onDismiss. The scope is not used. */
    public static void d(kotlinx.coroutines.CoroutineScope scope, eh.SheetModalState state, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.SlotText(state, (kotlin.jvm.functions.Function1) x -> onDismiss.invoke(), androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
