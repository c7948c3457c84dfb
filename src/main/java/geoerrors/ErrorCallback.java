/*
 * Callback that receives one location error code.
 */
package geoerrors;

public interface ErrorCallback {
    void onError(ErrorCodes code);
}
