/*
 * Stand-in for the payment SDK's bank-account collection contract (not served): the intent names
 * the SDK's collection activity; the result is the returned intent, or null when cancelled.
 */
package com.stripe.android.payments.bankaccount.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CollectBankAccountContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object args) {
        return new Intent().setClassName(context, "com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity");
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK ? data : null;
    }
}
