package gj;

/** A payment engine: loads the payment result. */
public interface o_2 extends app.flow2.ValueLoader {
}
