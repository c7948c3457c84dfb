package yn;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * An ASN.1 sequence: forwards to Bouncy Castle's ASN1Sequence.
 */
public final class Asn1SequenceReader {
    private final ASN1Sequence sequence;

    private Asn1SequenceReader(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    /** Reads a sequence from an ASN.1 object or its encoding; throws IllegalArgumentException otherwise. */
    public static Asn1SequenceReader t(Object obj) {
        return new Asn1SequenceReader(ASN1Sequence.getInstance(obj));
    }

    public final int size() {
        return sequence.size();
    }

    public final ASN1Encodable v(int index) {
        ASN1Encodable element = sequence.getObjectAt(index);
        return element::toASN1Primitive;
    }

    public final Enumeration w() {
        return sequence.getObjects();
    }
}
