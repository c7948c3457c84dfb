/*
 * A single-method source that yields a value when asked.
 */
package valueprovider;

public interface ValueProvider {
    Object provideValue();
}
