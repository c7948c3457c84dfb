package df;

/** A cancel engine: prepares the result and says whether it is ready. */
public interface j_2 extends app.flow2.ReadinessSource {
}
