// Stands in for the payment SDK's online-banking bank statuses (not served by the registry):
// whether each bank, by id, is online.
package com.stripe.android.model;

import java.util.Map;

public final class BankStatuses {
    public final Map<String, Boolean> a;

    public BankStatuses(Map<String, Boolean> statuses) {
        a = statuses;
    }
}
