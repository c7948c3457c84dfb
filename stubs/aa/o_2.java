/* Stand-in for the wallet library's payment data (not served): its JSON v. */
package aa;

public final class o_2 {
    public final String v;

    public o_2(String v) {
        this.v = v;
    }
}
