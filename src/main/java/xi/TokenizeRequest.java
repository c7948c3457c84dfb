package xi;

/** A request to tokenise a payment method: its type code and id. */
public class TokenizeRequest {
    public final String type;
    public final String id;

    public TokenizeRequest(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
