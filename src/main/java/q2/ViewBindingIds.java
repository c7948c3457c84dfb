package q2;

/** The view-binding tag id. */
public final class ViewBindingIds {
    public static final int binding_reference = app.program.R.id.binding_reference;
}
