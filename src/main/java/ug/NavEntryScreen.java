package ug;

/**
 * A screen; its simple name is the route BackIconUpdater leaves the back icon alone on.
 */
public class NavEntryScreen {

    /** Whether the screen's own state is used (d), its title c, its state e (trigger) and f (collected); b() gives that state. */
    public final app.compose.StructuralMutableState d = od.ComposeStateHelpers.w0(false);
    public Object c;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> e = xf.ComposableLambdaHelpers.d(kotlin.collections.CollectionsKt.emptyList());
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> f = xf.ComposableLambdaHelpers.d(kotlin.collections.SetsKt.emptySet());

    public final NavEntryScreen b() {
        return this;
    }
}
