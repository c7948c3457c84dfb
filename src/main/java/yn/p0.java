package yn;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERBitString;

/**
 * A bit string: Bouncy Castle's DERBitString.
 */
public final class p0 extends DERBitString implements ASN1Encodable {
    public p0(byte[] data) {
        super(data);
    }

    /** Holds the DER encoding of the object. */
    public p0(m_2 obj) throws IOException {
        super(obj);
    }

    private p0(byte[] data, int padBits) {
        super(data, padBits);
    }

    public static p0 v(Object obj) {
        ASN1BitString bits = ASN1BitString.getInstance(obj);
        return new p0(bits.getBytes(), bits.getPadBits());
    }

    /** The octets; throws IllegalStateException when the bit count is not a multiple of 8. */
    public final byte[] t() {
        return getOctets();
    }
}
