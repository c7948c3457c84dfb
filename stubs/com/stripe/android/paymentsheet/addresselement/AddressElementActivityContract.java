/*
 * Stand-in for the payment SDK's address activity contract (not served): the intent names the
 * SDK's address activity and carries the key and allowed countries; a result of RESULT_OK with data
 * gives the address its extras hold, any other result a cancel.
 */
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.flow3.AddressDetails;
import app.lambdas.AddressElementActivityArgs;
import app.lambdas.AddressResult;

import java.util.ArrayList;

public final class AddressElementActivityContract extends ActivityResultContract<AddressElementActivityArgs, pi.AddressLauncherResult> {
    @Override
    public Intent createIntent(Context context, AddressElementActivityArgs args) {
        return new Intent().setClassName(context, "com.stripe.android.paymentsheet.addresselement.AddressElementActivity")
                .putExtra("publishableKey", args.publishableKey)
                .putStringArrayListExtra("allowedCountries", new ArrayList<>(args.configuration.allowedCountries));
    }

    @Override
    public pi.AddressLauncherResult parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return new pi.AddressLauncherCanceled();
        }
        AddressDetails address = new AddressDetails(data.getStringExtra("city"), data.getStringExtra("country"),
                data.getStringExtra("line1"), data.getStringExtra("line2"), data.getStringExtra("postalCode"), data.getStringExtra("state"));
        return new pi.AddressLauncherSucceeded(new AddressResult(data.getStringExtra("name"), address, data.getStringExtra("phone"),
                data.hasExtra("isCheckboxSelected") ? data.getBooleanExtra("isCheckboxSelected", false) : null));
    }
}
