/*
 * Stand-in for the FIDO API client of play-services-fido, which the served library ships only under
 * obfuscated names: a client base on BaseGmsClient whose service is a FidoService.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class FidoClient extends BaseGmsClient<FidoService> {
    protected FidoClient(Context context, Looper looper, int id, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener listener, String tag) {
        super(context, looper, id, callbacks, listener, tag);
    }
}
