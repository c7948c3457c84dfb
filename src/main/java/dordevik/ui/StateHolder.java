package dordevik.ui;

/** The services a screen state is built with, in the order given. */
public final class StateHolder {
    public final Object[] services;

    public StateHolder(Object... services) {
        this.services = services;
    }
}
