package yn;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An object identifier: forwards to Bouncy Castle's ASN1ObjectIdentifier; equals and hashCode
 * are those of the identifier.
 */
public final class o_2 extends ASN1Object implements ASN1Encodable {
    private final ASN1ObjectIdentifier id;

    public o_2(ASN1ObjectIdentifier id) {
        this.id = id;
    }

    public static o_2 w(Object obj) {
        return new o_2(ASN1ObjectIdentifier.getInstance(obj));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return id;
    }

    public final boolean m(o_2 other) {
        return id.equals(other.id);
    }
}
