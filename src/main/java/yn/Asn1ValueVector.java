/*
 * Extends Bouncy Castle's element vector, presized to the given capacity, with a() as a short name
 * for add.
 */
package yn;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/**
 * Bouncy Castle's ASN1EncodableVector.
 */
public final class Asn1ValueVector extends ASN1EncodableVector {
    public Asn1ValueVector(int capacity) {
        super(capacity);
    }

    public final void a(ASN1Encodable element) {
        add(element);
    }
}
