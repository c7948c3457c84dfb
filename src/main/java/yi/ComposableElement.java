package yi;

/** A composable element that draws itself with a modifier. */
public interface ComposableElement {
    void j(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
