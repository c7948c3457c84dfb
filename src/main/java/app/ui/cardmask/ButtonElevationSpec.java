package app.ui.cardmask;

/** A button's elevations in dp: resting, pressed, disabled, hovered and focused. */
public final class ButtonElevationSpec {
    public final float standard;
    public final float pressed;
    public final float disabled;
    public final float hovered;
    public final float focused;

    public ButtonElevationSpec(float standard, float pressed, float disabled, float hovered, float focused) {
        this.standard = standard;
        this.pressed = pressed;
        this.disabled = disabled;
        this.hovered = hovered;
        this.focused = focused;
    }
}
