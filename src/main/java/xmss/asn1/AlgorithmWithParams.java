package xmss.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import yn.b1_2;
import yn.e_2;
import yn.m_2;
import yn.o_2;
import yn.s_2;
import yn.v_2;

public final class AlgorithmWithParams
    extends m_2
{
    public final o_2 algorithm;
    public ASN1Encodable parameters;


    /**
     * Returns the same instance when already parsed, null for null, and parses any other object as
     * a sequence through v_2.t.
     */
    public static AlgorithmWithParams fromObject(Object obj)
    {
        if (obj instanceof AlgorithmWithParams)
        {
            return (AlgorithmWithParams)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmWithParams(v_2.t(obj));
        }

        return null;
    }

    public AlgorithmWithParams(o_2 algorithm)
    {
        this.algorithm = algorithm;
    }

    public AlgorithmWithParams(o_2 algorithm, m_2 params)
    {
        this.algorithm = algorithm;
        this.parameters = params;
    }

    public AlgorithmWithParams(v_2 seq)
    {
        // Only the algorithm identifier is required; a second element, when present, is kept as
        // the parameters.
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.algorithm = o_2.w(seq.v(0));

        if (seq.size() == 2)
        {
            this.parameters = seq.v(1);
        }
    }

    @Override
    public final s_2 b()
    {
        e_2 v = new e_2(2);

        v.a(algorithm);

        // Absent parameters are left out rather than encoded, so the output has one or two
        // elements.
        if (parameters != null)
        {
            v.a(parameters);
        }

        return new b1_2(0, v);
    }
}
