/* Stand-in for the payment SDK's bank-connection result callback (not served): the sheet fragment a it reports to. */
package ae;

public final class y_2 {
    public final a0_2 a;

    public y_2(a0_2 a) {
        this.a = a;
    }
}
