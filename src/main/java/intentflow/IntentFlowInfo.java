package intentflow;

/** What an intent flow started with. */
public abstract class IntentFlowInfo {
}
