// Stands in for the payment SDK's online-banking bank picker (not served by the registry): its bank
// list adapter, which holds the statuses and the positions shown as offline.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.stripe.android.model.BankStatuses;
import java.util.Set;
import java.util.TreeSet;

public class AddPaymentMethodFpxView extends FrameLayout {
    public final BankAdapter a = new BankAdapter();

    public AddPaymentMethodFpxView(Context context) {
        super(context);
    }

    /** Takes the banks' statuses; null leaves the list as it is. */
    public void onFpxBankStatusesUpdated(BankStatuses statuses) {
        if (statuses != null) {
            a.g = statuses;
        }
    }

    public static final class BankAdapter {
        public BankStatuses g;
        public final Set<Integer> offline = new TreeSet<>();

        /** Shows the bank at position as offline. */
        public void d(int position) {
            offline.add(position);
        }
    }
}
