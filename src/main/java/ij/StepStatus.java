package ij;

/** The state of a step. */
public enum StepStatus {
    Complete
}
