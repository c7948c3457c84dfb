// Stand-in for the device's window extensions library (androidx.window.extensions), which the
// device supplies and no registry serves: the layout component a foldable device hands out.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
