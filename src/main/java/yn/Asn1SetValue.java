package yn;

import org.bouncycastle.asn1.ASN1Set;

/**
 * An ASN.1 set: forwards to Bouncy Castle's ASN1Set.
 */
public final class Asn1SetValue {
    public final ASN1Set set;

    public Asn1SetValue(ASN1Set set) {
        this.set = set;
    }
}
