package yn;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 primitive: forwards to Bouncy Castle's ASN1Primitive.
 */
public interface Asn1PrimitiveValue extends ASN1Encodable {
    /** Decodes one DER/BER value; throws IOException for bad data. */
    static Asn1PrimitiveValue n(byte[] data) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(data);
        return () -> primitive;
    }
}
