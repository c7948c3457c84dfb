package com.google.android.gms.internal.fido;

import android.os.IInterface;

import app.parcel.BundleWrapper;

import fido.TaskResultCallback;

/**
 * The FIDO service interface.
 */
public interface FidoService extends IInterface {
    void send(TaskResultCallback callback, BundleWrapper options);
}
