/*
 * Pairs a verification id with the code entered for it.
 */
package multifactor;

public final class PhoneCredentialInput {
    public final String verificationId;
    public final String verificationCode;

    public PhoneCredentialInput(String verificationId, String verificationCode) {
        this.verificationId = verificationId;
        this.verificationCode = verificationCode;
    }
}
