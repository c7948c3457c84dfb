package yn;

import org.bouncycastle.asn1.DERSequence;

/**
 * A DER sequence: Bouncy Castle's DERSequence.
 */
public final class DerSequenceValue extends DERSequence implements Asn1PrimitiveValue {
    /** The first argument is not used (callers pass 0). */
    public DerSequenceValue(int unused, Asn1ValueVector elements) {
        super(elements);
    }
}
