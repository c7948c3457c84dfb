package df;

/** A cancel engine: prepares the result and says whether it is ready. */
public interface CancelEngine extends app.flow2.ReadinessSource {
}
