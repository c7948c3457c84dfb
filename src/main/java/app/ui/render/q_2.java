package app.ui.render;

/** Holds d while its effect is active. */
public final class q_2 {
    public Object d;
}
