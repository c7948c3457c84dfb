package yh;

/**
 * State of a setup flow.
 */
public class SetupFlowState {
}
