package yn;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 object: Bouncy Castle's ASN1Object, its primitive form given by b().
 */
public abstract class Asn1ValueObject extends ASN1Object implements ASN1Encodable {
    public abstract Asn1PrimitiveValue b();

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return b().toASN1Primitive();
    }
}
