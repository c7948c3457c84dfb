/* Stand-in for the payment SDK's bank-connection result callback (not served): the sheet fragment a it reports to. */
package ae;

public final class BankConnectionResultCallback {
    public final BankConnectionSheetFragment a;

    public BankConnectionResultCallback(BankConnectionSheetFragment a) {
        this.a = a;
    }
}
