/* Stand-in for the wallet launcher's task result (not served): the result a and its status b. */
package ca;

import com.google.android.gms.common.api.Status;

public final class WalletTaskResult {
    public final Object a;
    public final Status b;

    public WalletTaskResult(Object a, Status b) {
        this.a = a;
        this.b = b;
    }
}
