/*
 * Supplies a location request and starts updates with a given request.
 */
package geolocation;

public interface LocationUpdater {
    Object getRequest();

    void startUpdates(Object request);
}
