/* Stand-in for the wallet library's payment data (not served): its JSON v. */
package aa;

public final class WalletPaymentData {
    public final String v;

    public WalletPaymentData(String v) {
        this.v = v;
    }
}
