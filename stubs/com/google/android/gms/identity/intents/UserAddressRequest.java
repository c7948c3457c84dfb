// Stands in for play-services-identity (UserAddressRequest), which the registry does not serve.

package com.google.android.gms.identity.intents;

import java.util.List;

public final class UserAddressRequest {
    public final List allowedCountrySpecifications;

    public UserAddressRequest(List allowedCountrySpecifications) {
        this.allowedCountrySpecifications = allowedCountrySpecifications;
    }
}
