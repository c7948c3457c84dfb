/*
 * An immutable pair of a version number and a zat request from Play services.
 */
package results;

import com.google.android.gms.common.internal.zat;

/** A version with an account request. */
public final class ResultWithConnection {
    public final int version;
    public final zat request;

    public ResultWithConnection(int version, zat request) {
        this.version = version;
        this.request = request;
    }
}
