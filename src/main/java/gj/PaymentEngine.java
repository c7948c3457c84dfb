package gj;

/** A payment engine: loads the payment result. */
public interface PaymentEngine extends app.flow2.ValueLoader {
}
