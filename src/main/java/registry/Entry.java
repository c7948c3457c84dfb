package registry;

/**
 * A registered pair of data class and resource class.
 */
public final class Entry {
    public final Class dataClass;
    public final Class resourceClass;

    public Entry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
