/*
 * Pairs a version and a Play services ConnectionResult with a zav response, all three fixed at
 * construction.
 */
package results;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** A connection result with its account response. */
public final class ConnectionResultHolder {
    public final int version;
    /**
     * The ConnectionResult carries the connection's status code.
     */
    public final ConnectionResult result;
    public final zav response;

    public ConnectionResultHolder(int version, ConnectionResult result, zav response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }
}
