/*
 * ASN.1 value that pairs an algorithm object identifier with optional parameters. It can be built
 * directly or from a sequence of one or two elements. b encodes it back as a DER sequence, leaving
 * out the parameters when they are absent.
 */
package xmss.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import yn.DerSequenceValue;
import yn.Asn1ValueVector;
import yn.Asn1ValueObject;
import yn.ObjectIdValue;
import yn.Asn1PrimitiveValue;
import yn.Asn1SequenceReader;

public final class AlgorithmWithParams
    extends Asn1ValueObject
{
    public final ObjectIdValue algorithm;
    /**
     * This field is not final and is null when no parameters were given; b skips it in that case.
     */
    public ASN1Encodable parameters;


    /**
     * Returns the same instance when already parsed, null for null, and parses any other object as
     * a sequence through Asn1SequenceReader.t.
     */
    public static AlgorithmWithParams fromObject(Object obj)
    {
        if (obj instanceof AlgorithmWithParams)
        {
            return (AlgorithmWithParams)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmWithParams(Asn1SequenceReader.t(obj));
        }

        return null;
    }

    public AlgorithmWithParams(ObjectIdValue algorithm)
    {
        this.algorithm = algorithm;
    }

    public AlgorithmWithParams(ObjectIdValue algorithm, Asn1ValueObject params)
    {
        this.algorithm = algorithm;
        this.parameters = params;
    }

    public AlgorithmWithParams(Asn1SequenceReader seq)
    {
        // Only sizes 1 and 2 are accepted, so an empty sequence fails with "Bad sequence size: 0".
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        // Element 0 is always converted with ObjectIdValue.w; element 1 is kept as given, without
        // conversion.
        this.algorithm = ObjectIdValue.w(seq.v(0));

        if (seq.size() == 2)
        {
            this.parameters = seq.v(1);
        }
    }

    @Override
    public final Asn1PrimitiveValue b()
    {
        // The capacity of 2 covers the identifier plus the optional parameters.
        Asn1ValueVector v = new Asn1ValueVector(2);

        v.a(algorithm);

        if (parameters != null)
        {
            v.a(parameters);
        }

        return new DerSequenceValue(0, v);
    }
}
