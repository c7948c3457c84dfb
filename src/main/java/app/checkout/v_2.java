package app.checkout;

/**
 * An account-connection session; e is its active update, if any.
 */
public final class v_2 {
    public final u_2 e;

    public v_2(u_2 activeUpdate) {
        this.e = activeUpdate;
    }
}
