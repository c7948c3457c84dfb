/*
 * Stand-in for the payment SDK's link activity (not served): its view model factory c and navigation controller e.
 */
package com.stripe.android.link;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class LinkActivity extends ComponentActivity {
    public ViewModelProvider.Factory c;
    public androidx.navigation.NavHostController e;
}
