package app.startup;

/** Holds the parts of a component. */
public interface ComponentHolder {
}
