/* Stand-in for Firebase Auth (not served by any registry): a phone second-factor assertion. */
package com.google.firebase.auth;

public class PhoneMultiFactorGenerator extends MultiFactorAssertion {
    public final PhoneAuthCredential credential;

    PhoneMultiFactorGenerator(PhoneAuthCredential credential) {
        this.credential = credential;
    }

    public static MultiFactorAssertion getAssertion(PhoneAuthCredential credential) {
        return new PhoneMultiFactorGenerator(credential);
    }
}
