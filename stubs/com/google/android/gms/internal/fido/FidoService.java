/*
 * Stand-in for the FIDO service interface of play-services-fido, which the served library ships
 * only under obfuscated names: sends a request with its options and the callback to complete.
 */
package com.google.android.gms.internal.fido;

import android.os.IInterface;

import app.parcel.BundleWrapper;

import fido.TaskResultCallback;

public interface FidoService extends IInterface {
    void send(TaskResultCallback callback, BundleWrapper options);
}
