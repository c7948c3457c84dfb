package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The client of the FIDO service.
 */
public abstract class FidoClient extends BaseGmsClient<FidoService> {
    protected FidoClient(Context context, Looper looper, int id, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener listener, String tag) {
        super(context, looper, id, callbacks, listener, tag);
    }
}
