package yn;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/**
 * Bouncy Castle's ASN1EncodableVector.
 */
public final class e_2 extends ASN1EncodableVector {
    public e_2(int capacity) {
        super(capacity);
    }

    public final void a(ASN1Encodable element) {
        add(element);
    }
}
