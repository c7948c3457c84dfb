package app.ui.compose2;

/** The button defaults, as a type. */
public interface ButtonDefaultsMarker {
}
