/*
 * Reports whether location services are on, holding a Flutter channel result.
 */
package geolocation;

import io.flutter.plugin.common.MethodChannel;

public interface ServiceStatusHandler {
    MethodChannel.Result getResult();

    void onServiceStatus(boolean enabled);
}
