package ze;

/**
 * Parameters of an authentication request: the publishable key (a) and the connected account
 * (b, null for none).
 */
public class ApiRequestOptions {
    public final String a;
    public final String b;

    public ApiRequestOptions(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
