package app.ui.button;

/** Where a button keeps a colour across compositions. */
public interface ColorSource {
}
