package yn;

import org.bouncycastle.asn1.ASN1Set;

/**
 * An ASN.1 set: forwards to Bouncy Castle's ASN1Set.
 */
public final class x_2 {
    public final ASN1Set set;

    public x_2(ASN1Set set) {
        this.set = set;
    }
}
