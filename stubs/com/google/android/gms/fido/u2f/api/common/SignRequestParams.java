// Stands in for play-services-fido (SignRequestParams), whose constructor is package-private and takes its own types.

package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import app.parcel.auth.Token;
import java.util.List;

/**
 * The library class extends RequestParams and is parcelable; this stub only holds the values in
 * public fields.
 */
public final class SignRequestParams {
    public final Integer requestId;
    public final Double timeoutSeconds;
    public final Uri appId;
    public final byte[] defaultSignChallenge;
    public final List registeredKeys;
    public final Token channelIdValue;
    public final String displayHint;

    public SignRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, byte[] defaultSignChallenge, List registeredKeys, Token channelIdValue, String displayHint) {
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        this.appId = appId;
        this.defaultSignChallenge = defaultSignChallenge;
        this.registeredKeys = registeredKeys;
        this.channelIdValue = channelIdValue;
        this.displayHint = displayHint;
    }
}
