/* Stand-in for the payment SDK's customer sheet activity (not served): a plain activity holding its view model. */
package com.stripe.android.customersheet;

public class CustomerSheetActivity extends androidx.activity.ComponentActivity {
    private final Model viewModel = new Model();

    public Model Y() {
        return viewModel;
    }

    /** The view model: its screen stack t and current screen u. */
    public static final class Model {
        public final jn.ValueStateFlow t = new jn.ValueStateFlow(java.util.Collections.emptyList());
        public final jn.ValueStateFlow u = new jn.ValueStateFlow(null);
    }
}
