/* Stand-in for the payment SDK's wallet payment-method launcher view model (not served): its result k and the payment data l it turns into a payment method. */
package fh;

import androidx.lifecycle.ViewModel;

public final class d1_2 extends ViewModel {
    public final jn.m1_2 k = new jn.m1_2(null);
    public aa.o_2 l;
}
