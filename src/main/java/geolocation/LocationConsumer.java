/*
 * Callback that receives each Android location delivered to it.
 */
package geolocation;

import android.location.Location;

public interface LocationConsumer {
    void onLocation(Location location);
}
