package yn;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERBitString;

/**
 * A bit string: Bouncy Castle's DERBitString.
 */
public final class BitStringValue extends DERBitString implements ASN1Encodable {
    public BitStringValue(byte[] data) {
        super(data);
    }

    /** Holds the DER encoding of the object. */
    public BitStringValue(Asn1ValueObject obj) throws IOException {
        super(obj);
    }

    private BitStringValue(byte[] data, int padBits) {
        super(data, padBits);
    }

    public static BitStringValue v(Object obj) {
        ASN1BitString bits = ASN1BitString.getInstance(obj);
        return new BitStringValue(bits.getBytes(), bits.getPadBits());
    }

    /** The octets; throws IllegalStateException when the bit count is not a multiple of 8. */
    public final byte[] t() {
        return getOctets();
    }
}
