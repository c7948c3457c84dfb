package yn;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An object identifier: forwards to Bouncy Castle's ASN1ObjectIdentifier; equals and hashCode
 * are those of the identifier.
 */
public final class ObjectIdValue extends ASN1Object implements ASN1Encodable {
    private final ASN1ObjectIdentifier id;

    public ObjectIdValue(ASN1ObjectIdentifier id) {
        this.id = id;
    }

    public static ObjectIdValue w(Object obj) {
        return new ObjectIdValue(ASN1ObjectIdentifier.getInstance(obj));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return id;
    }

    public final boolean m(ObjectIdValue other) {
        return id.equals(other.id);
    }
}
