// Stands in for play-services-identity (CountrySpecification), which the registry does not serve.

package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class CountrySpecification {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new ParcelCreator(27);

    public final String countryCode;

    public CountrySpecification(String countryCode) {
        this.countryCode = countryCode;
    }
}
