package gates;

/** The services and kind a settings step is built with, in the order given. */
public final class SettingsGate {
    public final Object[] services;

    public SettingsGate(Object... services) {
        this.services = services;
    }
}
