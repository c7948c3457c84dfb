package yn;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * An ASN.1 value: Bouncy Castle's ASN1Encodable.
 */
public interface d_2 extends ASN1Encodable {
}
