// Stands in for the payment SDK's analytics event reporter (not served by the registry): only its
// modes, whose string form goes into event names.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete("complete"),
        Custom("custom");

        private final String code;

        Mode(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
