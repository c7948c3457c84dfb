package app.ui.render;

/** Holds d while its effect is active. */
public final class EffectValueHolder {
    public Object d;
}
