package xi;

/** A request to tokenise a payment method: its type code and id. */
public class k0_2 {
    public final String type;
    public final String id;

    public k0_2(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
