package yn;

import org.bouncycastle.asn1.DERSequence;

/**
 * A DER sequence: Bouncy Castle's DERSequence.
 */
public final class b1_2 extends DERSequence implements s_2 {
    /** The first argument is not used (callers pass 0). */
    public b1_2(int unused, e_2 elements) {
        super(elements);
    }
}
