package gates;

/** The services and kind a consent step is built with, in the order given. */
public final class ConsentCombiner {
    public final Object[] services;

    public ConsentCombiner(Object... services) {
        this.services = services;
    }
}
