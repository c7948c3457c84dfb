package resources;

/**
 * A loaded resource.
 */
public interface Resource {
    Object get();
}
