/*
 * ASN.1 pairing of an AlgorithmWithParams with a bit string that holds public-key bytes. It is
 * parsed from a two-element sequence, encoded back as a sequence of both, and getParsedKey
 * re-reads the bit string's contents as a standalone ASN.1 value.
 */
package xmss.asn1;

import java.io.IOException;
import java.util.Enumeration;

import yn.DerSequenceValue;
import yn.Asn1ValueVector;
import yn.Asn1ValueObject;
import yn.BitStringValue;
import yn.Asn1PrimitiveValue;
import yn.Asn1SequenceReader;

public final class SubjectKeyBlob
    extends Asn1ValueObject
{
    public final AlgorithmWithParams keyInfo;
    public final BitStringValue bitString;

    /**
     * An existing instance is returned as it is, null gives null, and any other object is read as
     * a sequence.
     */
    public static SubjectKeyBlob fromObject(Object obj)
    {
        if (obj instanceof SubjectKeyBlob)
        {
            return (SubjectKeyBlob)obj;
        }
        else if (obj != null)
        {
            return new SubjectKeyBlob(Asn1SequenceReader.t(obj));
        }

        return null;
    }

    public SubjectKeyBlob(AlgorithmWithParams keyInfo, byte[] publicKey)
    {
        this.bitString = new BitStringValue(publicKey);
        this.keyInfo = keyInfo;
    }

    /**
     * The IOException comes from building the bit string from an ASN.1 value.
     */
    public SubjectKeyBlob(AlgorithmWithParams keyInfo, Asn1ValueObject publicKey)
        throws IOException
    {
        this.bitString = new BitStringValue(publicKey);
        this.keyInfo = keyInfo;
    }

    public SubjectKeyBlob(Asn1SequenceReader seq)
    {
        // Exactly two elements are required; for example, a three-element sequence fails with "Bad
        // sequence size: 3".
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.w();

        // Element order is fixed: the algorithm comes first and the bit string second, each
        // converted by its own fromObject-style method.
        this.keyInfo = AlgorithmWithParams.fromObject(e.nextElement());
        this.bitString = BitStringValue.v(e.nextElement());
    }

    @Override
    public final Asn1PrimitiveValue b()
    {
        Asn1ValueVector v = new Asn1ValueVector(2);
        v.a(keyInfo);
        v.a(bitString);

        return new DerSequenceValue(0, v);
    }

    /**
     * The bytes from bitString.t() are parsed as one ASN.1 value, and malformed contents raise
     * IOException.
     */
    public final Asn1PrimitiveValue getParsedKey()
        throws IOException
    {
        return Asn1PrimitiveValue.n(bitString.t());
    }
}
